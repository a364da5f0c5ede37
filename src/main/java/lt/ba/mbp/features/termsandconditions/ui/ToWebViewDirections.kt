package lt.ba.mbp.features.termsandconditions.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import lt.ba.mbp.R
import lt.ba.mbp.features.webview.WebViewContent

/** Opens the web view from the terms screen with its title, the content to show and its address. */
data class ToWebViewDirections(
    val title: String,
    val content: WebViewContent,
    val targetUrl: String,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_termsAndConditionsFragment_to_webViewFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("title", title)
            putSerializable("webViewContent", content)
            putString("targetUrl", targetUrl)
        }
}
