// Stand-in for a minified appcompat runnable: the cascading popup's delayed hover step (kind 7), which closes the
// menu shown after the hovered one and, for a platform menu item with a submenu, opens that submenu keeping the menu
// open.
package androidx.core.view

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import menu.MenuModel
import menu.ShownMenuInfo

class f0_2(
    @JvmField val owner: Any,
    @JvmField val next: ShownMenuInfo?,
    @JvmField val item: Any?,
    @JvmField val menu: MenuModel?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        next?.menu?.close(false)
        val entry = item as? MenuItem ?: return
        if (entry.isEnabled && entry.hasSubMenu()) {
            menu?.performItemAction(entry, MenuBuilder.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED)
        }
    }
}
