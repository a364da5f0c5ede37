/*
 * Pools child host views for ripples inside a ViewGroup that measures itself as 0 by 0, does no
 * layout and leaves clipChildren off. a binds a key to a view through two maps held in x, one from
 * key to view and one from view to key. It first returns an existing binding, then takes a free
 * view from w, then grows v up to s views, and after that reuses v[y] round-robin, unbinding the
 * key that view held before.
 */
package androidx.compose.material.ripple

import lt.ba.mbp.R
import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.internal.measurement.F1_2
import java.util.ArrayList
import java.util.LinkedHashMap

class j_2(context: Context) : ViewGroup(context) {
    val s = 5
    val v = ArrayList<l_2>()
    val w = ArrayList<l_2>()
    val x = F1_2(3)
    var y: Int

    init {
        clipChildren = false
        val hostView = l_2(context)
        addView(hostView)
        v.add(hostView)
        w.add(hostView)
        // The cursor starts at 1 because the view at index 0 is created here.
        y = 1
        setTag(R.id.bypass_tree_check_tag_id, true)
    }

    // Returns the view bound to the key; otherwise takes a free view or recycles one round-robin.
    @Suppress("UNCHECKED_CAST")
    fun a(k_: k_2): l_2 {
        val x = this.x
        val existing = (x.v as LinkedHashMap<k_2, l_2>)[k_]
        if (existing != null) {
            return existing
        }
        var hostView = w.removeFirstOrNull()
        val keyToView = x.v as LinkedHashMap<k_2, l_2>
        val viewToKey = x.w as LinkedHashMap<l_2, k_2>
        if (hostView == null) {
            // Trace with s = 5: the first key takes the init view from w. The next four keys
            // create views 1 to 4, after which y wraps to 0. The sixth key then reuses v[0].
            if (y > v.lastIndex) {
                hostView = l_2(context)
                addView(hostView)
                v.add(hostView)
            } else {
                hostView = v[y]
                val previousKey = viewToKey[hostView]
                if (previousKey != null) {
                    // The evicted key gets u0, both map entries are removed, and c is called on
                    // the view before it is bound to the new key.
                    previousKey.u0()
                    val previousView = keyToView[previousKey]
                    if (previousView != null) {
                        viewToKey.remove(previousView)
                    }
                    keyToView.remove(previousKey)
                    hostView.c()
                }
            }
            if (y < s - 1) {
                y++
            } else {
                y = 0
            }
        }
        keyToView[k_] = hostView
        viewToKey[hostView] = k_
        return hostView
    }

    override fun onMeasure(
        widthSpec: Int,
        heightSpec: Int
    ) {
        setMeasuredDimension(0, 0)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
    }

    /**
     * Left empty, so layout requests from the host views do not pass further up the view tree.
     */
    override fun requestLayout() {
    }
}
