package composefragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.R0_2
import androidx.fragment.app.y_2

abstract class ComposeFragment : y_2() {
    /**
     * Subclasses supply their UI here. The view itself comes from A, which is final. Fragments
     * written as source-level composables supply it through composeContent(), Content() or
     * ComposeContent() instead.
     */
    open fun composeContent(index: Int, composer: l_2?) {
        composeContent()
        Content()
        ComposeContent()
    }

    @Composable
    open fun ComposeContent() {
    }

    @Composable
    open fun composeContent() {
    }

    @Composable
    open fun Content() {
    }

    /**
     * Hands each result that a screen opened from this one sets under [key] (see
     * Navigator.setResult) to [listener] once, while this screen is shown.
     */
    @Composable
    fun <T> ObserveFragmentResult(key: String, listener: (T) -> Unit) {
        val fragment = this
        androidx.compose.runtime.LaunchedEffect(key) {
            val handle = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                .currentBackStackEntry?.savedStateHandle ?: return@LaunchedEffect
            handle.getStateFlow<Any?>(key, null).collect { value ->
                if (value != null) {
                    handle.remove<Any?>(key)
                    @Suppress("UNCHECKED_CAST")
                    listener(value as T)
                }
            }
        }
    }

    /**
     * Returns a new ComposeView on every call. The inflater and container are not used.
     */
    final override fun A(inflater: LayoutInflater, container: ViewGroup?): View {
        val composeView = ComposeView(P(), null, 6)
        composeView.setViewCompositionStrategy(R0_2.a)
        composeView.setContent(a_2(298023174, FragmentContent(this, 1), true))
        return composeView
    }
}
