package viewbounds

import android.view.View

/** The parent's and children's edges along one axis, as a bounds check reads them. */
interface BoundsCallback {
    fun parentStart(): Int

    fun parentEnd(): Int

    fun childAt(index: Int): View?

    fun childStart(view: View?): Int

    fun childEnd(view: View?): Int
}
