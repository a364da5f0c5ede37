/*
 * Holds the bottom navigation item that a selection refers to.
 */
package lt.ba.mbp.features.bottomnavigation

data class SelectItem(val item: BottomNavigationItem)
