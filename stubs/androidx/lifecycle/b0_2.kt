// Stand-in for androidx.lifecycle.ViewModelStore under its minified name: wraps the owner's real store.
package androidx.lifecycle

class b0_2(@JvmField val store: ViewModelStore) : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore get() = store
}
