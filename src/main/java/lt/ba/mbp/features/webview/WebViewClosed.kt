package lt.ba.mbp.features.webview

/** The web view was closed. */
object WebViewClosed
