package popup

import menu.MenuEntry
import menu.MenuModel

/** Told when the pointer hovers an entry of a shown menu (postDelayed) and when it leaves it (removeCallbacks). */
interface MenuHoverListener {
    fun removeCallbacks(token: MenuModel?, item: MenuEntry?)

    fun postDelayed(token: MenuModel?, item: MenuEntry?)
}
