/*
 * Immutable snapshot of the bottom navigation: the selected tab, all tabs and the masking flag.
 */
package lt.ba.mbp.features.bottomnavigation

internal data class BottomNavigationViewData(
    @JvmField val selectedItem: BottomNavigationItem,
    val items: List<BottomNavigationItem>,
    val isScreenMaskingEnabled: Boolean
)
