package lt.ba.mbp.ui.components

data class Custom(
    val from: Long?,
    val to: Long?,
) : BottomNavigationViewModel {
    /**
     * A null bound leaves that side open; both bounds are inclusive.
     */
    override fun includes(l: Long): Boolean {
        return when {
            from == null && to == null -> true
            from != null && to != null -> l in from..to
            from != null -> l >= from
            to != null -> l <= to
            else -> false
        }
    }
}
