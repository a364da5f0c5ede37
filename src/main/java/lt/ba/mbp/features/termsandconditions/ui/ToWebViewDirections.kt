package lt.ba.mbp.features.termsandconditions.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import lt.ba.mbp.R
import lt.ba.mbp.features.webview.WebViewContent

/** Opens the web view from the terms screen with its title and the content to show. */
data class ToWebViewDirections(
    val title: String,
    val content: WebViewContent,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_termsAndConditionsFragment_to_webViewFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("title", title)
            putSerializable("webViewContent", content)
        }
}
