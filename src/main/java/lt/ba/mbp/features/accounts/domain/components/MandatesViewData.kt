package lt.ba.mbp.features.accounts.domain.components

import lt.ba.mbp.features.mandates.domain.model.Mandate

data class MandatesViewData(
    val mandates: List<Any> = emptyList(),
    val name: String = "",
    val isLoading: Boolean = false,
) {
    /** The name shown on the mandate card: the selected mandate's, else the user's. */
    val selectedName: String get() = mandates.filterIsInstance<Mandate>().firstOrNull { it.isSelected }?.label ?: name

    /**
     * Prints as ViewData rather than MandatesViewData, listing every field.
     */
    override fun toString(): String = "ViewData(mandates=$mandates, name=$name, isLoading=$isLoading)"
}
