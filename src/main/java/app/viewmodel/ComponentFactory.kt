package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.Y_2

/**
 * The Hilt view-model factory in the form the activity's scoped factory calls it: c(class, extras)
 * builds a @HiltViewModel class through a HiltViewModelFactory of the same source and kind.
 */
class ComponentFactory(source: Any, kind: Int) : Y_2 {
    private val factory = HiltViewModelFactory(source, kind)

    @Suppress("UNCHECKED_CAST")
    override fun c(modelClass: Class<*>, extras: F0.c_2): ViewModel =
        factory.create(modelClass as Class<ViewModel>, extras.extras)
}
