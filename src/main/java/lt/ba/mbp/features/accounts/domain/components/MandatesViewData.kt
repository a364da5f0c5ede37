package lt.ba.mbp.features.accounts.domain.components

data class MandatesViewData(
    val mandates: List<Any> = emptyList(),
    val name: String = "",
    val isLoading: Boolean = false,
) {
    /**
     * Prints as ViewData rather than MandatesViewData, listing every field.
     */
    override fun toString(): String = "ViewData(mandates=$mandates, name=$name, isLoading=$isLoading)"
}
