package lt.ba.mbp.features.webview;

/**
 * Hilt entry point of {@link WebViewFragment}; it declares no members.
 */
public interface WebViewFragmentEntryPoint {

}
