package lt.ba.mbp.features.menu.ui.model

import lt.ba.mbp.R

/** The entries of the menu, each with its label. */
enum class MenuItem(val titleRes: Int) {
    CONTACTS(R.string.menu_item_contacts),
    SETTINGS(R.string.menu_item_settings),
    GENERAL_INFORMATION(R.string.menu_item_general_information),
}
