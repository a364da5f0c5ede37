package lt.ba.mbp.features.bottomnavigation

/** A tab was chosen: the bar selects it and its nav host opens the tab's destination. */
data class BottomNavigationEvent(val item: BottomNavigationItem) {
    companion object {
        /** Shows or hides the bar: its padding animates; no tab is chosen. */
        @JvmField val TOGGLE_NAV_BAR: Any = Any()
    }
}
