// Stand-in for androidx.savedstate.SavedStateRegistry under its minified name: f(key, provider) registers a provider.
package androidx.savedstate

class e_2(private val owner: SavedStateRegistryOwner) {
    fun f(key: String, provider: SavedStateRegistry.SavedStateProvider) =
        owner.savedStateRegistry.registerSavedStateProvider(key, provider)
}
