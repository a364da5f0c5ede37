/*
 * Packs one of nine composable calls into a two-argument function object, covering settings,
 * transaction details, the web view, annotated text, build flavor and savings. The constructor
 * stores kind, two untyped objects arg and changed, and an int extra. invoke casts arg and changed
 * to the types the chosen composable expects, passes the l_2 composer from the first argument, and
 * supplies c_2.U(extra | 1) as the int value. Every branch returns i_2.a.
 */
package lt.ba.mbp.features.settings.ui;

import functions.PermissionResult;
import functions.BiometricsUiState;
import functions.ComposeFunction2;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import kotlin.i_2;

import lt.ba.mbp.buildconfig.BuildFlavor;
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings;
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsNavMarker;
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsViewData;
import lt.ba.mbp.features.webview.WebViewFragment;
import lt.ba.mbp.ui.components.AppComponents;

import app.savings.ui.SavingsComposablesKt;
import app.savings.ui.SavingsStatusBadge;
import app.compose.helpers.ComposeHelpersKt;
import common.HiltViewModelFactories;
import settingscontent.ResourcePainters;

public final class SettingsScreenLambda implements ComposeFunction2 {
    /**
     * Values 0 to 7 each select one call; every other value goes to the status badge in the
     * default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, for example SettingsUiState for 0,
     * TransactionDetailsViewData for 1 and WebViewFragment for 3 and 4; a mismatched pair throws
     * ClassCastException in invoke.
     */
    public final Object arg;
    /**
     * Despite its name, this holds the second captured object, such as a PermissionResult, a
     * BiometricsUiState, an o_2 or a Modifier, depending on kind.
     */
    public final Object changed;
    /**
     * invoke sets the lowest bit of this before passing it to c_2.U, so extra 0 gives c_2.U(1) and
     * extra 6 gives c_2.U(7).
     */
    public final int extra;

    /**
     * The parameter order differs from the field order: extra comes first, followed by kind, arg
     * and changed.
     */
    public SettingsScreenLambda(int extra, int kind, Object arg, Object changed) {
        this.kind = kind;
        this.arg = arg;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        l_2 composer = (l_2) p0;
        ((Integer) p1).intValue();
        // The kind chosen by the constructor selects which composable is recomposed.
        switch (kind) {
            case 0: {
                int changedFlags = c_2.U(this.extra | 1);
                Object obj = this.arg;
                settingsmodel.SettingsUiState settingsUiState = (settingsmodel.SettingsUiState) obj;
                Object obj2 = this.changed;
                // For kind 0, the settings state and event callback are passed first and the
                // composer and flags last.
                ResourcePainters.SettingsContent(settingsUiState, (PermissionResult) obj2, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = c_2.U(this.extra | 1);
                ComposeHelpersKt.detailsContent((TransactionDetailsViewData) this.arg, (PermissionResult) this.changed, composer, changedFlags);
                break;
            }
            case 2: {
                int changedFlags = c_2.U(this.extra | 1);
                ComposeHelpersKt.showTransactionDetailsError((TransactionDetailsNavMarker) this.arg, (BiometricsUiState) this.changed, composer, changedFlags);
                break;
            }
            case 3: {
                int changedFlags = c_2.U(this.extra | 1);
                // For kinds 3 and 4, the call goes to an instance method on the captured
                // WebViewFragment rather than to a static composable.
                WebViewFragment webViewFragment = (WebViewFragment) this.arg;
                PermissionResult onEvent = (PermissionResult) this.changed;
                webViewFragment.ContentScaffold(onEvent, composer, changedFlags);
                break;
            }
            case 4: {
                int changedFlags = c_2.U(this.extra | 1);
                WebViewFragment webViewFragment = (WebViewFragment) this.arg;
                webViewFragment.WebViewContainer((o_2) this.changed, composer, changedFlags);
                break;
            }
            case 5: {
                int changedFlags = c_2.U(this.extra | 1);
                AppComponents.AnnotatedTextContent((androidx.compose.ui.text.f_2) this.arg, (o_2) this.changed, composer, changedFlags);
                break;
            }
            case 6: {
                int changedFlags = c_2.U(this.extra | 1);
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.changed;
                HiltViewModelFactories.BuildFlavorRow((BuildFlavor) this.arg, content, composer, changedFlags);
                break;
            }
            case 7: {
                SavingsComposablesKt.showManagementType((Savings.ManagementType) this.arg, (o_2) this.changed, composer, c_2.U(this.extra | 1));
                break;
            }
            // Reached for kind 8 and for any other unlisted value, negatives included; arg must
            // then be a Savings.Status and changed a Modifier.
            default: {
                SavingsStatusBadge.showStatusBadge((Savings.Status) this.arg, (androidx.compose.ui.Modifier) this.changed, composer, c_2.U(this.extra | 1));
                break;
            }
        }
        return i_2.a;
    }
}
