package lt.ba.mbp.features.bottomnavigation

import lt.ba.mbp.R

/**
 * The tabs of the bottom navigation: the destination of the tab graph each opens, its icon and its
 * label.
 */
enum class BottomNavigationItem(val destinationId: Int, @JvmField val iconRes: Int, @JvmField val titleRes: Int) {
    ACCOUNT_ITEM(R.id.accounts, R.drawable.ic_account, R.string.bottom_navigation_accounts),
    CARDS_ITEM(R.id.cards, R.drawable.ic_card_default, R.string.bottom_navigation_cards),
    SERVICES_ITEM(R.id.bank_services, R.drawable.ic_savings, R.string.bottom_navigation_bank_services),
    MENU_ITEM(R.id.menu, R.drawable.ic_sheet_info, R.string.bottom_navigation_menu);

    /** The icon, under the name the bar reads it by. */
    val icon: Int get() = iconRes

    /** The label, under the name the bar reads it by. */
    val title: Int get() = titleRes
}
