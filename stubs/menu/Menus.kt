// Stand-ins for appcompat's menu internals under the names the app's code uses: MenuModel is the served MenuBuilder,
// MenuEntry a MenuItem, SubmenuPopup the cascading popup (its hover handler and the menus it shows), ShownMenuInfo
// one shown menu.
package menu

import android.os.Handler
import android.os.Looper

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder

typealias MenuEntry = android.view.MenuItem

class ShownMenuInfo(@JvmField val menu: MenuModel)

class SubmenuPopup {
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())
    @JvmField val shownMenus: MutableList<ShownMenuInfo> = ArrayList()
}
