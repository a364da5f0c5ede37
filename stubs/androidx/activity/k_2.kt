// Stand-in for a minified Runnable that R8 merged for the activity side. Kind 3 (target an activity hosting a
// NavHostFragment) resets the navigation to the destination id: it navigates there and clears the back stack above
// the graph.
package androidx.activity

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

class k_2(
    @JvmField val id: Int,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : Runnable {
    override fun run() {
        if (kind != 3) return
        val activity = target as FragmentActivity
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull() ?: return
        val controller = host.navController
        val options = NavOptions.Builder().setPopUpTo(controller.graph.id, true).build()
        controller.navigate(id, null, options)
    }
}
