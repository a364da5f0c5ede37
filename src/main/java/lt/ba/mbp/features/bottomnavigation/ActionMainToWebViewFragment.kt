/*
 * Navigation action from the main screen to the web view, passing the target URL and optional web
 * view content. Each read of arguments builds a new Bundle keyed by the property names.
 */
package lt.ba.mbp.features.bottomnavigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.webview.WebViewContent

data class ActionMainToWebViewFragment(
    val targetUrl: String,
    val webViewContent: WebViewContent?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_main_to_webViewFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("targetUrl", this.targetUrl)
            // Picks putParcelable or putSerializable from the declared class of WebViewContent,
            // checked in that order. If the class is neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(WebViewContent::class.java)) {
                result.putParcelable("webViewContent", this.webViewContent as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewContent::class.java)) {
                result.putSerializable("webViewContent", this.webViewContent as Serializable)
            } else {
                throw UnsupportedOperationException(WebViewContent::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
