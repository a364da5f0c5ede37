// Stand-in for two merged minified classes: androidx.lifecycle.ViewModelProvider (store, factory, extras; e(class, key)
// is get(key, class)) and androidx.biometric's PromptInfo (title, subtitle, negative text, allowed authenticators).
package V5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Y_2
import androidx.lifecycle.b0_2

class a_2 {
    private var provider: ViewModelProvider? = null
    @JvmField var title: CharSequence? = null
    @JvmField var subtitle: CharSequence? = null
    @JvmField var negativeText: CharSequence? = null
    @JvmField var authenticators: Int = 0

    constructor(store: b0_2, factory: Y_2, extras: F0.c_2) {
        provider = ViewModelProvider.create(store.store, factory, extras.extras)
    }

    constructor(title: CharSequence?, subtitle: CharSequence?, negativeText: CharSequence?, authenticators: Int) {
        this.title = title
        this.subtitle = subtitle
        this.negativeText = negativeText
        this.authenticators = authenticators
    }

    @Suppress("UNCHECKED_CAST")
    fun e(modelClass: kotlin.reflect.d, key: String): ViewModel =
        provider!!.get(key, modelClass as kotlin.reflect.KClass<ViewModel>)
}
