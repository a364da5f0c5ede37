// Stand-in for Hilt's fragment context wrapper (ViewComponentManager.FragmentContextWrapper) under its minified name:
// wraps the fragment's context (or an inflater's) and answers the layout inflater with one cloned into this wrapper.
package D4

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment

class j_2 private constructor(base: Context, private var baseInflater: LayoutInflater?) : ContextWrapper(base) {
    private var inflater: LayoutInflater? = null

    constructor(base: Context, fragment: Fragment) : this(base, null as LayoutInflater?)

    constructor(inflater: LayoutInflater, fragment: Fragment) : this(inflater.context, inflater)

    override fun getSystemService(name: String): Any? {
        if (LAYOUT_INFLATER_SERVICE != name) return baseContext.getSystemService(name)
        return inflater ?: (baseInflater ?: baseContext.getSystemService(name) as LayoutInflater)
            .cloneInContext(this).also { inflater = it }
    }
}
