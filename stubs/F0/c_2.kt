// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name (the extras a view model is made
// with): wraps the real extras.
package F0

import androidx.lifecycle.viewmodel.CreationExtras

open class c_2(@JvmField val extras: CreationExtras = CreationExtras.Empty) {
    operator fun <T> get(key: CreationExtras.Key<T>): T? = extras[key]

    companion object {
        @JvmStatic
        fun of(extras: CreationExtras): c_2 = c_2(extras)
    }
}
