package chains

import inject.DeferredCallback
import inject.ValueProvider

/**
 * Two deferred callbacks told in turn: first the ones already waiting, then the one added.
 * kind tells its uses apart; DeferredProvider chains with kind 11.
 */
class HandlerChain(
    private val first: DeferredCallback?,
    @JvmField val kind: Int,
    private val second: DeferredCallback,
) : DeferredCallback {
    override fun onAvailable(provider: ValueProvider) {
        first?.onAvailable(provider)
        second.onAvailable(provider)
    }
}
