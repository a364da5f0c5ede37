package lt.ba.mbp.ui.components

/** A range of values (a date filter's bounds in milliseconds) that tells whether a value lies in it. */
interface BottomNavigationViewModel {
    fun includes(l: Long): Boolean
}
