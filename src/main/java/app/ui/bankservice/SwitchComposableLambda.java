/*
 * Captures a target, an argument, a third Object slot and a changed word, and on invoke forwards
 * them to one of thirty calls picked by classId: 0 to 28 have explicit branches and every other
 * value goes to the default. Two generic constructors take classId from the caller; they differ
 * only in parameter order and in typing arg as kotlin.b_2 in the second. Two typed constructors
 * fix ids 8 and 1. Every branch reads the first invoke argument as the composer and sets the low
 * bit of changed before passing it through U, so the ids differ only in what the fields hold and
 * in the shape of the call.
 */
package app.ui.bankservice;

import androidx.compose.ui.text.E_2;

import accounts.presentation.AccountsViewData;

import common.BottomSheetType;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData;

import uimodel.SavingsAgreementPdfState;

import app.resources.ResourcePainters;

import app.savings.residence.SavingsTorreVioViewData;

import app.support.AppHelpers;

import app.topup.state.SelectAccountState;

import app.ui.helpers.AppUtils;

import app.ui.keys.SelectAccountScreens;

import bankservices.state.BankServiceContract;

import java.util.List;

import loan.ui.LoanScreensKt;

import lt.ba.mbp.features.accounts.domain.components.AccountCountViewData;
import lt.ba.mbp.features.accounts.domain.components.SellaRioViewData;
import lt.ba.mbp.features.accounts.domain.components.InfoBannerViewData;
import lt.ba.mbp.features.accounts.domain.components.ViewData;
import lt.ba.mbp.features.accounts.domain.model.Account;
import lt.ba.mbp.features.accounts.ui.composables.AccountChartComposables;
import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables;
import lt.ba.mbp.features.accounts.ui.composables.TransactionItemKt;
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan;
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementPdfFragment;
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementScreens;
import lt.ba.mbp.features.bankservices.savings.create.ui.SavingsCreateComposables;
import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsActionButtonType;
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings;
import lt.ba.mbp.features.bankservices.savings.terminate.ui.TerminateSavingsContentKt;
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeFragment;
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeViewData;
import lt.ba.mbp.features.currencyexchange.ui.CurrencySelector;
import lt.ba.mbp.features.currencyexchange.ui.confirmation.CurrencyExchangeConfirmationFragment;
import lt.ba.mbp.features.currencyexchange.ui.confirmation.CurrencyExchangeConfirmationViewData;
import lt.ba.mbp.features.currencyexchange.ui.confirmation.Success;
import lt.ba.mbp.features.payment.domain.model.Currency;
import lt.ba.mbp.features.payment.domain.model.PaymentAmount;
import lt.ba.mbp.features.selectlanguage.domain.Language;
import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel;

import savings.torrevio.SavingsTorreVioAddNewViewData;
import savings.torrevio.model.SavingsTorreVio;
import savings.withdraw.SelectAccountViewData;


public final class SwitchComposableLambda implements ComposeFunction2 {
    // Picks the composable that invoke() calls.
    public final int classId;
    /**
     * The second value of most calls; usually a PermissionResult or BiometricsUiState, but also a
     * String, Currency, Loan.NextPaymentStatus, Savings.Product or Success, depending on classId.
     */
    public final Object arg;
    /**
     * The main payload; in cases 15, 16, and 25 through the default, it is the fragment whose
     * method is called rather than an argument.
     */
    public final Object target;
    /**
     * Held as Object because ids 15, 25, 26 and 28 keep a SavingsAgreementPdfState,
     * CurrencyExchangeViewData, CurrencySelector or BiometricsUiState here instead of a modifier.
     */
    public final Object modifier;
    public final int changed;

    /**
     * The caller's classId must match what target, arg and modifier hold, since invoke casts them
     * without any check.
     */
    public SwitchComposableLambda(Object target, Object arg, Object modifier, int changed, int classId) {
        this.classId = classId;
        this.target = target;
        this.arg = arg;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Same as the first generic constructor apart from the order of modifier and arg and the
     * kotlin.b_2 type of arg.
     */
    public SwitchComposableLambda(Object target, Object modifier, kotlin.b_2 arg, int changed, int classId) {
        this.classId = classId;
        this.target = target;
        this.modifier = modifier;
        this.arg = arg;
        this.changed = changed;
    }

    /**
     * Fixes classId 8 for TextCard, with the E_2 value in target and the BiometricsUiState in arg.
     */
    public SwitchComposableLambda(androidx.compose.ui.o_2 modifier, E_2 text, BiometricsUiState biometricsUiState, int changed) {
        this.classId = 8;
        this.modifier = modifier;
        this.target = text;
        this.arg = biometricsUiState;
        this.changed = changed;
    }

    /**
     * Fixes classId 1; the PermissionResult goes into arg and the view data into target, the
     * opposite of the parameter order.
     */
    public SwitchComposableLambda(PermissionResult permissionResult, NewPaymentViewData newPaymentViewData, androidx.compose.ui.o_2 modifier, int changed) {
        this.classId = 1;
        this.arg = permissionResult;
        this.target = newPaymentViewData;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        kotlin.i_2 unit = kotlin.i_2.a;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObject;
        Integer changedValue = (Integer) changedObject;
        // Each branch recomputes changed | 1, so changed 12 gives 13, and the flags have the low
        // bit set whatever the caller stored.
        switch (this.classId) {
            case 0: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // The contract sits in target and the PermissionResult in arg; no typed
                // constructor fixes id 0, so a generic one must supply it.
                ContractComponents.ContractItem((BankServiceContract) this.target, (PermissionResult) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 1: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // Here the flags go first and the modifier last, unlike the target, arg, modifier,
                // composer, flags shape that most branches use.
                AppHelpers.NewPaymentTabScreen(flags, (PermissionResult) this.arg, (NewPaymentViewData) this.target, composer, (androidx.compose.ui.o_2) this.modifier);
                return unit;
            }
            case 2: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // target must be a SellaRioViewData and arg a PermissionResult.
                ResourcePainters.SellaRioSection((SellaRioViewData) this.target, (PermissionResult) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 3: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // target must be a PaymentAmount and arg a Loan.NextPaymentStatus.
                LoanScreensKt.NextPaymentInfo((PaymentAmount) this.target, (Loan.NextPaymentStatus) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 4: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // target is cast to Double, so the stored value must be a boxed Double and not
                // another Number type such as Integer.
                LoanScreensKt.InterestRow((Double) this.target, (String) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 5: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // The modifier is passed second and the BiometricsUiState third, swapping the
                // usual order.
                AppUtils.LanguageItem((Language) this.target, (androidx.compose.ui.o_2) this.modifier, (BiometricsUiState) this.arg, composer, flags);
                return unit;
            }
            case 6: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // The Account sits in target and the BiometricsUiState in arg.
                AppHelpers.AccountItem((Account) this.target, (BiometricsUiState) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 7: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // target is cast to a raw List, and arg supplies the Currency.
                AccountChartComposables.MonthlySpendingChart((List) this.target, (Currency) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 8: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // Mirrors the id 8 constructor: the modifier first, then the E_2 value from target
                // and the state from arg.
                AccountsComposables.TextCard((androidx.compose.ui.o_2) this.modifier, (E_2) this.target, (BiometricsUiState) this.arg, composer, flags);
                return unit;
            }
            case 9: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // Ids 9 to 12 share the target, PermissionResult, modifier shape and differ only
                // in the view data type cast from target.
                AccountsComposables.AccountsScreen((AccountsViewData) this.target, (PermissionResult) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 10: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                AccountsComposables.ViewDataTitle((InfoBannerViewData) this.target, (PermissionResult) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 11: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                AccountsComposables.PendingPaymentsSection((AccountCountViewData) this.target, (PermissionResult) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 12: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                AccountsComposables.NonEmptyList((ViewData) this.target, (PermissionResult) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 13: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // target carries a TransactionUiModel and arg a BiometricsUiState.
                TransactionItemKt.TransactionItem((TransactionUiModel) this.target, (BiometricsUiState) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 14: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // The usual roles are reversed here: the BiometricsUiState sits in target and the
                // Savings.Product in arg.
                SavingsAgreementScreens.ProductDetails((BiometricsUiState) this.target, (Savings.Product) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 15: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                ((SavingsAgreementPdfFragment) this.target).Scaffold((PermissionResult) this.arg, (SavingsAgreementPdfState) this.modifier, composer, flags);
                return unit;
            }
            case 16: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                ((SavingsAgreementPdfFragment) this.target).Toolbar(flags, (BiometricsUiState) this.arg, composer, (androidx.compose.ui.o_2) this.modifier);
                return unit;
            }
            case 17: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // target must be a BottomSheetType and arg a PermissionResult.
                SavingsCreateComposables.ResultContent((BottomSheetType) this.target, (PermissionResult) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 18: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // target and arg are cast to SavingsDetailsActionButtonType and BiometricsUiState
                // before the call.
                com.google.common.util.concurrent.f_2.a((SavingsDetailsActionButtonType) this.target, (BiometricsUiState) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 19: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // target must be a SavingsTorreVioAddNewViewData and arg a PermissionResult.
                com.google.firebase.b_2.p((SavingsTorreVioAddNewViewData) this.target, (PermissionResult) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 20: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // Ids 20 and 21 both call into AppUtils: id 20 with a SavingsTorreVio and a
                // BiometricsUiState, id 21 with SavingsTorreVioViewData and a PermissionResult.
                AppUtils.ServiceSection((SavingsTorreVio) this.target, (BiometricsUiState) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 21: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                AppUtils.SummarySection((SavingsTorreVioViewData) this.target, (PermissionResult) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 22: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // arg is a String passed second, after the Savings.Product.
                TerminateSavingsContentKt.ProductContent((Savings.Product) this.target, (String) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 23: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // target holds a SelectAccountState and arg a PermissionResult.
                SelectAccountScreens.SelectAccountScreen((SelectAccountState) this.target, (PermissionResult) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 24: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                // Calls utils.AppUtils, which is a different class from the imported
                // app.ui.helpers.AppUtils used by other branches, so the fully qualified name has
                // to stay.
                utils.AppUtils.ComposeWithdrawState((SelectAccountViewData) this.target, (PermissionResult) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 25: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                ((CurrencyExchangeFragment) this.target).Screen((CurrencyExchangeViewData) this.modifier, (PermissionResult) this.arg, composer, flags);
                return unit;
            }
            case 26: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                ((CurrencyExchangeFragment) this.target).Chart((CurrencySelector) this.modifier, (PermissionResult) this.arg, composer, flags);
                return unit;
            }
            case 27: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                ((CurrencyExchangeFragment) this.target).Title((String) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
            case 28: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                ((CurrencyExchangeConfirmationFragment) this.target).SuccessBottomSheet((Success) this.arg, (BiometricsUiState) this.modifier, composer, flags);
                return unit;
            }
            // Any classId above 28 or below 0 falls here and treats target as a
            // CurrencyExchangeConfirmationFragment.
            default: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                ((CurrencyExchangeConfirmationFragment) this.target).AmountDetails((CurrencyExchangeConfirmationViewData) this.arg, (androidx.compose.ui.o_2) this.modifier, composer, flags);
                return unit;
            }
        }
    }
}
