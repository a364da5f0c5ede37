package providers

import inject.ValueProvider

/**
 * A provider with no value (get() is null). kind tells its uses apart; DeferredProvider's
 * "not yet set" sentinel is kind 2.
 */
class IndexedProvider(@JvmField val kind: Int) : ValueProvider {
    override fun get(): Any? = null
}
