// Stand-ins for appcompat's menu internals under the names the app's code uses: MenuModel is the served MenuBuilder,
// SubmenuPopup the cascading popup (its hover handler and the menus it shows), ShownMenuInfo one shown menu.
package menu

import android.os.Handler
import android.os.Looper

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder

class ShownMenuInfo(@JvmField val menu: MenuModel)

class SubmenuPopup {
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())
    @JvmField val shownMenus: MutableList<ShownMenuInfo> = ArrayList()
}
