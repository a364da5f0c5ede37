/*
 * Describes one navigation action to the web view screen. It carries a caller-chosen URL and
 * always pairs it with the terms-and-conditions content. a() packs both values into a Bundle under
 * the keys "targetUrl" and "webViewContent", and b() returns the same fixed integer for every
 * instance. equals, hashCode and toString make two actions with the same URL count as the same
 * value.
 */
package lt.ba.mbp.features.termsandconditions.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.u_2;

import java.io.Serializable;

import lt.ba.mbp.features.webview.WebViewContent;

public final class ActionTermsAndConditionsFragmentToWebViewFragment implements u_2 {
    /**
     * Must be non-null, since equals and hashCode call methods on it.
     */
    public final String targetUrl;

    public ActionTermsAndConditionsFragmentToWebViewFragment(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("targetUrl", this.targetUrl);
        // Stores the content enum as a Parcelable if its type implements that interface, otherwise
        // as a Serializable. If neither applies, the exception below stops the bundle from being
        // built.
        if (Parcelable.class.isAssignableFrom(WebViewContent.class)) {
            bundle.putParcelable("webViewContent", (Parcelable) (Object) WebViewContent.TERMS_AND_CONDITIONS);
        } else if (Serializable.class.isAssignableFrom(WebViewContent.class)) {
            bundle.putSerializable("webViewContent", WebViewContent.TERMS_AND_CONDITIONS);
        } else {
            throw new UnsupportedOperationException(WebViewContent.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int b() {
        return 2131361935;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTermsAndConditionsFragmentToWebViewFragment)) {
            return false;
        }
        ActionTermsAndConditionsFragmentToWebViewFragment actionTermsAndConditionsFragmentToWebViewFragment = (ActionTermsAndConditionsFragmentToWebViewFragment) obj;
        // Only the URL is compared because the content is the same constant in every instance.
        if (!this.targetUrl.equals(actionTermsAndConditionsFragmentToWebViewFragment.targetUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return WebViewContent.TERMS_AND_CONDITIONS.hashCode() + (this.targetUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionTermsAndConditionsFragmentToWebViewFragment(targetUrl=" + this.targetUrl + ", webViewContent=" + WebViewContent.TERMS_AND_CONDITIONS + ")";
    }
}
