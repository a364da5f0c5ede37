package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The fragment's view binding, made by [bind] from its view on first read and made again when the
 * fragment gets a new view.
 */
fun <T> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> = FragmentViewBinding(bind)

class FragmentViewBinding<T>(private val bind: (View) -> T) : ReadOnlyProperty<Fragment, T> {
    private var view: View? = null
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val current = thisRef.requireView()
        if (current !== view) {
            binding = bind(current)
            view = current
        }
        return binding as T
    }
}
