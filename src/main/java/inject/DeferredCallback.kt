package inject

/** Told once the provider of a deferred component is available. */
fun interface DeferredCallback {
    fun onAvailable(provider: ValueProvider)
}
