package handlers

import inject.DeferredCallback
import inject.ValueProvider

/**
 * A deferred callback that does nothing when the provider arrives. kind tells its uses apart;
 * DeferredProvider's initial registrar is kind 13.
 */
class IndexedHandler(@JvmField val kind: Int) : DeferredCallback {
    override fun onAvailable(provider: ValueProvider) {}
}
