// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name: a(class) is create(class),
// c(class, extras) is create(class, extras). of(factory) hands a real factory on under this name.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface Y_2 : ViewModelProvider.Factory {
    fun a(modelClass: Class<*>): ViewModel = throw UnsupportedOperationException("Factory.create(Class) is not implemented")

    fun c(modelClass: Class<*>, extras: F0.c_2): ViewModel = a(modelClass)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = a(modelClass) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        c(modelClass, F0.c_2.of(extras)) as T

    companion object {
        @JvmStatic
        fun of(factory: ViewModelProvider.Factory): Y_2 = factory as? Y_2 ?: object : Y_2 {
            override fun a(modelClass: Class<*>): ViewModel = factory.create(modelClass.asSubclass(ViewModel::class.java))
            override fun c(modelClass: Class<*>, extras: F0.c_2): ViewModel =
                factory.create(modelClass.asSubclass(ViewModel::class.java), extras.extras)
        }
    }
}
