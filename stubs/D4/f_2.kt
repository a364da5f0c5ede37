// Stand-in for Hilt's FragmentComponentManager under its minified name (hands on to the served one): a() is the
// fragment's generated component, c(context) finds the activity behind a context. The component is the app's
// fragment component, made from the activity's component the way the app's own fragment bases make it.
package D4

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

class f_2(fragment: Fragment) : FragmentComponentManager(fragment) {
    private val provider = app.injection.LazyActivityComponentProvider(fragment as androidx.fragment.app.y_2)

    override fun generatedComponent(): Any = provider.get()

    fun a(): Any = generatedComponent()

    companion object {
        @JvmStatic fun c(context: Context): Context = findActivity(context)
    }
}
