package handlers

import lt.ba.mbp.features.menu.ui.model.MenuAction
import lt.ba.mbp.features.menu.ui.model.MenuItem

/**
 * A click on one list item: tag 6 opens a menu entry (the handler gets MenuAction.OpenMenuItem);
 * the other tags (7, a transaction; 8, a transaction list row) hand the item itself to the handler.
 */
class ItemClickHandler(private val handler: (Any?) -> Unit, private val item: Any?, private val tag: Int) : () -> Unit {
    override fun invoke() {
        if (tag == 6) handler(MenuAction.OpenMenuItem(item as MenuItem)) else handler(item)
    }
}
