// Stand-in for androidx.fragment.app.FragmentActivity under its minified name: fragmentManager() is its fragment
// manager, whose n.callbacks.add(callbacks) registers fragment lifecycle callbacks for it and its child fragments.
package host

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

typealias FragmentHostActivity = FragmentActivity

fun FragmentActivity.fragmentManager(): HostFragmentManager? = HostFragmentManager(supportFragmentManager)

class HostFragmentManager(manager: FragmentManager) {
    @JvmField val n = LifecycleCallbacks(manager)
}

class LifecycleCallbacks(private val manager: FragmentManager) {
    @JvmField val callbacks = Registrar(manager)
}

class Registrar(private val manager: FragmentManager) {
    fun add(callback: FragmentManager.FragmentLifecycleCallbacks): Boolean {
        manager.registerFragmentLifecycleCallbacks(callback, true)
        return true
    }
}
