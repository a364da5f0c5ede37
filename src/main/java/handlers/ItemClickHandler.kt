package handlers

import functions.BiometricsUiState
import lt.ba.mbp.features.menu.ui.model.MenuAction
import lt.ba.mbp.features.menu.ui.model.MenuItem

/**
 * A click on one list item: tag 6 opens a menu entry (the handler gets MenuAction.OpenMenuItem);
 * the other tags (5, a mandate; 7, a transaction; 8, a transaction list row) hand the item itself to the handler.
 */
class ItemClickHandler(private val handler: (Any?) -> Any?, private val item: Any?, private val tag: Int) : BiometricsUiState {
    override fun invoke() {
        if (tag == 6) handler(MenuAction.OpenMenuItem(item as MenuItem)) else handler(item)
    }
}
