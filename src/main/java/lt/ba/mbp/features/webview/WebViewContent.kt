package lt.ba.mbp.features.webview

/** What the web view screen shows: the page it was opened for. */
enum class WebViewContent {
    TERMS_AND_CONDITIONS,
    BANK_OFFER,
    BANK_SERVICE,
}
