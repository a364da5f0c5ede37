/*
 * A MenuItemAction subtype that carries exactly one MenuItem.
 */
package menu.viewdata

import lt.ba.mbp.features.menu.ui.model.MenuItem

data class OpenMenuItem(
    val menuItem: MenuItem,
) : MenuItemAction()
