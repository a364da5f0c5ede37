// Stand-in for androidx.activity.ComponentActivity under its minified name, built on the real FragmentActivity so that
// fragments, view models and saved state work: x.c is the saved-state registry (e_2), k(listener) is
// addOnContextAvailableListener, e()/f()/g() the default view-model factory, creation extras and view-model store,
// s the lifecycle (s.a(observer) adds an observer).
package androidx.activity

import androidx.activity.contextaware.OnContextAvailableListener
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Y_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.e_2

open class m_2 : FragmentActivity {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /** The saved-state side: c is the registry under its minified name. */
    class SavedState(owner: m_2) {
        @JvmField val c: Any = e_2(owner)
    }

    /** The lifecycle side: a(observer) adds an observer. */
    class LifecycleHandle(private val owner: m_2) {
        fun a(observer: LifecycleObserver) = owner.lifecycle.addObserver(observer)
    }

    @JvmField val x = SavedState(this)
    @JvmField val s = LifecycleHandle(this)

    fun k(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    open fun e(): Y_2 = Y_2.of(super.defaultViewModelProviderFactory)

    open fun f(): F0.c_2 = F0.c_2.of(super.defaultViewModelCreationExtras)

    open fun g(): b0_2 = b0_2(viewModelStore)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = e()

    override val defaultViewModelCreationExtras: CreationExtras get() = f().extras

    companion object {
        @JvmField val O = Any()
    }
}
