// Stand-in for Hilt's FragmentComponentManager under its minified name: a() is the fragment's component, made
// as every fragment base of the app makes it (from its activity's component); c(context) finds the activity
// behind a context.
package D4

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.y_2
import app.injection.LazyActivityComponentProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager

class f_2(fragment: Fragment) : FragmentComponentManager(fragment) {
    private val component = LazyActivityComponentProvider(fragment as y_2)

    fun a(): Any = component.get()

    companion object {
        @JvmStatic fun c(context: Context): Context = findActivity(context)
    }
}
