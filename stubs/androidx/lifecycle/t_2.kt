// Stand-in for androidx.lifecycle's minified scope accessors: k(viewModel) is viewModelScope, i(owner) lifecycleScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object t_2 {
    @JvmStatic
    fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun i(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
