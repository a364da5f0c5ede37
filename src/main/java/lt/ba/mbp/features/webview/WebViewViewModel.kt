package lt.ba.mbp.features.webview

import androidx.lifecycle.ViewModel
import navigation.Navigator

/** The view model of the web view screen: it navigates away from the page. */
class WebViewViewModel(
    internal val navigator: Navigator,
) : ViewModel()
