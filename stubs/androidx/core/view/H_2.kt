// Stand-in for androidx.core.view.ViewCompat under its minified name: m(view) is getZ, the view's elevation plus its
// translation Z.
package androidx.core.view

import android.view.View

object H_2 {
    @JvmStatic
    fun m(view: View): Float = ViewCompat.getZ(view)
}
