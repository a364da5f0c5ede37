// Stand-in for appcompat's MenuItemHoverListener under the name the app's code uses: postDelayed is onItemHoverEnter,
// removeCallbacks onItemHoverExit.
package popup

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.MenuItemHoverListener
import menu.MenuEntry
import menu.MenuModel

interface MenuHoverListener : MenuItemHoverListener {
    fun removeCallbacks(token: MenuModel?, item: MenuEntry?)

    fun postDelayed(token: MenuModel?, item: MenuEntry?)

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) = removeCallbacks(menu, item)

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) = postDelayed(menu, item)
}
