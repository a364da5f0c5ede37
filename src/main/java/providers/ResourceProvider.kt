package providers

import androidx.lifecycle.viewmodel.CreationExtras

/** Holds the creation extras of the request that made the retained component's view model. */
class ResourceProvider {
    @JvmField
    var extras: CreationExtras? = null
}
