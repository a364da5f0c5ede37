package lt.ba.mbp.ui.components

data class Custom(
    val from: Long?,
    val to: Long?,
) : BottomNavigationViewModel, ThemedTextField {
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

/** The dates a date picker offers (UTC midnight, epoch millis): the savings form's mapper names its range so. */
typealias CustomRange = Custom
