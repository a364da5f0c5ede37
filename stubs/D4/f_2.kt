// Stand-in for Hilt's FragmentComponentManager under its minified name (hands on to the served one): a() is the
// fragment's generated component, c(context) finds the activity behind a context.
package D4

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

class f_2(fragment: Fragment) : FragmentComponentManager(fragment) {
    fun a(): Any = generatedComponent()

    companion object {
        @JvmStatic fun c(context: Context): Context = findActivity(context)
    }
}
