package lt.ba.mbp.features.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import functions.PermissionResult
import kotlinx.coroutines.launch
import lt.ba.mbp.ui.components.AppScaffold
import lt.ba.mbp.ui.components.ComponentParts

/** The page at the targetUrl argument (opened for one of the app's contents, webViewContent), with a back button. */
class WebViewFragment : HiltWebViewFragmentBase() {

    private val viewModel: WebViewViewModel by viewModels()

    private val targetUrl: String get() = requireArguments().getString("targetUrl").orEmpty()

    @Composable
    override fun Content() = ContentScaffold(
        PermissionResult { viewModel.viewModelScope.launch { viewModel.navigator.navigateBack() } },
        currentComposer,
        0,
    )

    /** The screen: a back button that hands [onEvent] the press, over the page. */
    fun ContentScaffold(onEvent: PermissionResult, composer: l_2, changed: Int) =
        AppScaffold(showBackButton = true, onBackClick = { onEvent.invoke(null) }) {
            WebViewContainer(androidx.compose.ui.l_2.s, composer, 0)
        }

    /** The page, by its address. */
    fun WebViewContainer(modifier: o_2, composer: l_2, changed: Int) = ComponentParts.show(targetUrl, modifier, composer)
}
