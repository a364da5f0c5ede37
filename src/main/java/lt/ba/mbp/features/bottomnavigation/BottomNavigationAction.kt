package lt.ba.mbp.features.bottomnavigation

/** What the bottom bar asks of its view model. */
sealed interface BottomNavigationAction {
    /** A tab was pressed. */
    data class SelectItem(val item: BottomNavigationItem) : BottomNavigationAction
}
