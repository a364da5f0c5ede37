/*
 * Turns an int kind and an ActionSink into a no-argument callback. When invoked, it sends one
 * fixed value to the sink and returns kotlin.i_2.a. Kinds 0 to 28 each name a value, mostly
 * singleton INSTANCE objects, and any other kind sends ReadContractAction. Several kinds map to
 * the same value, so two kinds can deliver identical input to the sink. No state beyond the two
 * final fields is kept between calls.
 */
package app.ui.callbacks;

import accounts.presentation.CloseDetails;
import accounts.presentation.OpenDetails;
import accounts.presentation.ShowFilter;
import biometrics.AuthenticateWithBiometricsActions.LogoutClicked;
import biometrics.AuthenticateWithBiometricsActions.OpenBiometricPrompt;
import biometrics.AuthenticateWithBiometricsActions.UseOtherMethodsClicked;
import functions.ActionSink;
import functions.BiometricsUiState;
import app.payment.newpayment.AccountSelectorClicked;
import lt.ba.mbp.features.accounts.domain.components.AccountDetailsClicked;
import lt.ba.mbp.features.accounts.domain.components.AccountsLoaded;
import lt.ba.mbp.features.accounts.domain.components.AccountsRefreshed;
import lt.ba.mbp.features.accounts.domain.components.AddAccountClicked;
import lt.ba.mbp.features.accounts.domain.components.CloseAccount;
import lt.ba.mbp.features.accounts.domain.components.CurrencyExchangeAction;
import lt.ba.mbp.features.accounts.domain.components.PendingPaymentsAction;
import lt.ba.mbp.features.accounts.domain.components.RefreshAccounts;
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentAccountSelectorType;
import app.confirmation.ConfirmAction;
import app.dismissal.DismissAction;
import app.items.ItemClicked;
import app.items.ItemHidden;
import app.items.ItemSelected;
import app.screens.ScreenOpened;
import app.contracts.DispatchAction;
import app.contracts.ReadContractAction;

public final class EventDispatcher implements BiometricsUiState {
    /**
     * Fixed at construction, and the only input that decides what invoke sends.
     */
    public final int kind;
    /**
     * Receives the value on every call. A null callback makes invoke throw NullPointerException.
     */
    public final ActionSink callback;

    /**
     * Kind comes first here, unlike ActionDispatcher, where kind sits between target and payload.
     */
    public EventDispatcher(int kind, ActionSink callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // app.functions.BiometricsUiState
    public final Object invoke() {
        // Singleton INSTANCE values are shared, so repeated calls hand the sink the identical
        // object; for example, calling kind 6 twice passes the same OpenDetails reference both
        // times.
        switch (this.kind) {
            case 0:
                this.callback.invoke(ActionButtonType.INSTANCE);
                return kotlin.i_2.a;
            case 1:
                this.callback.invoke(BackspaceButtonType.INSTANCE);
                return kotlin.i_2.a;
            // Both selector kinds build a fresh AccountSelectorClicked on each call and differ
            // only in the PAYER or RECIPIENT side.
            case 2:
                this.callback.invoke(new AccountSelectorClicked(NewPaymentAccountSelectorType.PAYER));
                return kotlin.i_2.a;
            case 3:
                this.callback.invoke(new AccountSelectorClicked(NewPaymentAccountSelectorType.RECIPIENT));
                return kotlin.i_2.a;
            // Kinds 4 and 5 both send null, so the sink must accept a null value and cannot tell
            // these two kinds apart.
            case 4:
                this.callback.invoke(null);
                return kotlin.i_2.a;
            case 5:
                this.callback.invoke(null);
                return kotlin.i_2.a;
            case 6:
                this.callback.invoke(OpenDetails.INSTANCE);
                return kotlin.i_2.a;
            // Kinds 7 and 8 send the same CloseDetails instance, as kinds 19 and 20 do with
            // OpenBiometricPrompt. Changing what one kind of a pair sends does not change the
            // other.
            case 7:
                this.callback.invoke(CloseDetails.INSTANCE);
                return kotlin.i_2.a;
            case 8:
                this.callback.invoke(CloseDetails.INSTANCE);
                return kotlin.i_2.a;
            case 9:
                this.callback.invoke(ShowFilter.INSTANCE);
                return kotlin.i_2.a;
            case 10:
                this.callback.invoke(AddAccountClicked.INSTANCE);
                return kotlin.i_2.a;
            case 11:
                this.callback.invoke(AccountsRefreshed.INSTANCE);
                return kotlin.i_2.a;
            case 12:
                this.callback.invoke(AccountsLoaded.INSTANCE);
                return kotlin.i_2.a;
            case 13:
                this.callback.invoke(CurrencyExchangeAction.INSTANCE);
                return kotlin.i_2.a;
            case 14:
                this.callback.invoke(RefreshAccounts.INSTANCE);
                return kotlin.i_2.a;
            case 15:
                this.callback.invoke(AccountDetailsClicked.INSTANCE);
                return kotlin.i_2.a;
            case 16:
                this.callback.invoke(PendingPaymentsAction.INSTANCE);
                return kotlin.i_2.a;
            case 17:
                this.callback.invoke(CloseAccount.INSTANCE);
                return kotlin.i_2.a;
            case 18:
                this.callback.invoke(ConfirmAction.INSTANCE);
                return kotlin.i_2.a;
            case 19:
                this.callback.invoke(OpenBiometricPrompt.INSTANCE);
                return kotlin.i_2.a;
            case 20:
                this.callback.invoke(OpenBiometricPrompt.INSTANCE);
                return kotlin.i_2.a;
            case 21:
                this.callback.invoke(UseOtherMethodsClicked.INSTANCE);
                return kotlin.i_2.a;
            case 22:
                this.callback.invoke(LogoutClicked.INSTANCE);
                return kotlin.i_2.a;
            case 23:
                this.callback.invoke(DismissAction.INSTANCE);
                return kotlin.i_2.a;
            case 24:
                this.callback.invoke(ItemClicked.INSTANCE);
                return kotlin.i_2.a;
            case 25:
                this.callback.invoke(ItemSelected.INSTANCE);
                return kotlin.i_2.a;
            case 26:
                this.callback.invoke(ItemHidden.INSTANCE);
                return kotlin.i_2.a;
            case 27:
                this.callback.invoke(ScreenOpened.INSTANCE);
                return kotlin.i_2.a;
            case 28:
                this.callback.invoke(DispatchAction.INSTANCE);
                return kotlin.i_2.a;
            // This branch covers kind 29 and every value outside 0 to 28, including negatives, so
            // an out-of-range kind quietly sends ReadContractAction.
            default:
                this.callback.invoke(ReadContractAction.INSTANCE);
                return kotlin.i_2.a;
        }
    }
}
