/*
 * Implements a two-argument content callback for many screens, choosing the body by the kind fixed
 * at construction. Each call checks that the second argument is an Integer, sets bit 0 of the
 * captured changed value, converts it with c_2.U and forwards it with the first argument. Kind 0
 * passes target to ThemeHelper.themedContent, kind 1 passes a String to
 * ResourcePainters.textContent, kind 3 passes AccountsViewData to AppUtils.AccountsScaffold, and
 * every other kind calls composeContent on the captured fragment. All paths return i_2.a.
 */
package app.ui.compose;

import accounts.presentation.AccountsViewData;

import functions.ComposeFunction2;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.internal.a_2;

import resources.ResourcePainters;

import kotlin.i_2;

import app.common.AppUtils;

import lt.ba.mbp.features.accounts.ui.AccountsFragment;
import lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui.BiometricsLockoutFragment;
import lt.ba.mbp.features.authenticatewithbiometrics.ui.AuthenticateWithBiometricsFragment;
import lt.ba.mbp.features.authenticator.result.ui.AuthenticatorResultFragment;
import lt.ba.mbp.features.authenticator.ui.AuthenticatorFragment;
import lt.ba.mbp.features.bankservices.loans.details.ui.LoanDetailsFragment;
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementFragment;
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementPdfFragment;
import lt.ba.mbp.features.bankservices.savings.codeverification.SavingsCodeVerificationFragment;
import lt.ba.mbp.features.bankservices.savings.create.ui.CreateSavingsFragment;
import lt.ba.mbp.features.bankservices.savings.details.ui.SavingsDetailsFragment;
import lt.ba.mbp.features.bankservices.savings.edit.ui.EditSavingsSuccessFragment;
import lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.SavingsTorreVioAddNewFragment;
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.SavingsTorreVioFragment;
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.SoldaTixFragment;
import lt.ba.mbp.features.bankservices.savings.success.CreateSavingsSuccessFragment;
import lt.ba.mbp.features.bankservices.savings.terminate.ui.TerminateSavingsFragment;
import lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpSavingsFragment;
import lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpSavingsSuccessFragment;
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.WithdrawSavingsFragment;
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.WithdrawSavingsSuccessFragment;
import lt.ba.mbp.features.bankservices.ui.BankServicesFragment;
import lt.ba.mbp.features.cards.limits.ui.CardLimitsFragment;
import lt.ba.mbp.features.cards.ui.CardsFragment;
import lt.ba.mbp.features.cards.viewpin.ui.ViewPinFragment;
import lt.ba.mbp.features.codeverification.ui.LoginCodeVerificationFragment;
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeFragment;

public final class FragmentContentLambda implements ComposeFunction2 {
    /**
     * The object each branch casts and uses: an a_2 for kind 0, a String for kind 1,
     * AccountsViewData for kind 3 and a fragment for every other kind; a target that does not
     * match its kind fails at the cast.
     */
    public final Object target;

    /**
     * Flag bits captured at construction; each call ORs in bit 0 into a local copy, so the stored
     * value stays the same and repeated calls see the same input.
     */
    public final int changed;

    /**
     * Selects the branch in invoke: 0 to 28 have explicit cases, and any other value, negative or
     * above 28, reaches the default.
     */
    public final int kind;

    /**
     * The parameter order (changed, kind, target) differs from the field order, so callers must
     * pass the flags first and the selector second.
     */
    public FragmentContentLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    /**
     * screenData is cast to l_2 in every branch, and changedArg must be a non-null Integer
     * although its value is dropped; the outcome depends only on the captured fields and
     * screenData.
     */
    @Override
    public Object invoke(Object screenData, Object changedArg) {
        switch (this.kind) {
            // Kind 0, for example with changed = 2: flags becomes 3, c_2.U(3) is computed, and
            // themedContent receives target, screenData and that result in this order.
            case 0 : {

                l_2 scaffold = (l_2)screenData;
                ((Integer)changedArg).getClass();
                // OR with 1 forces only bit 0: 4 (binary 100) becomes 5 (101), while an odd value
                // such as 7 stays 7.
                int flags = changed | 1;
                a_2 content = (a_2)target;
                // Here target comes first and the screen object second, whereas the fragment
                // branches pass the converted flags before the screen object.
                ThemeHelper.themedContent(content, scaffold, c_2.U(flags));
                break;
            }

            // Kind 1 uses the same target-first order with a String payload; any other object
            // stored for this kind fails at the cast below.
            case 1 : {

                l_2 message = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                String text = (String)target;
                ResourcePainters.textContent(text, message, c_2.U(flags));
                break;
            }

            // Kind 2 starts the fragment pattern shared by kinds 4 to 28 and the default: target
            // is the fragment instance itself, and composeContent takes the converted flags first
            // and the screen object second.
            case 2: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                AccountsFragment fragment = (AccountsFragment)target;
                // composeContent runs on the fragment captured at construction, so the same
                // instance handles every invocation of this object.
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            // Kind 3 sits among the fragment cases but uses the target-first order, passing the
            // view data straight to AppUtils.AccountsScaffold instead of going through a fragment.
            case 3 : {

                l_2 scaffold = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                AccountsViewData content = (AccountsViewData)target;
                AppUtils.AccountsScaffold(content, scaffold, c_2.U(flags));
                break;
            }

            // Kinds 4 to 7 are the biometric and authenticator screens; each case differs from
            // kind 2 only in its cast type, so adding a screen means adding a case with its own
            // kind number and a matching cast.
            case 4: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                BiometricsLockoutFragment fragment = (BiometricsLockoutFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 5: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                AuthenticateWithBiometricsFragment fragment = (AuthenticateWithBiometricsFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 6: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                AuthenticatorResultFragment fragment = (AuthenticatorResultFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 7: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                AuthenticatorFragment fragment = (AuthenticatorFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            // Kind 8 is the only loan screen; kinds 9 to 23 all belong to the savings flows,
            // grouped by feature such as agreement, create, top-up and withdraw.
            case 8: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                LoanDetailsFragment fragment = (LoanDetailsFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 9: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                SavingsAgreementFragment fragment = (SavingsAgreementFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            // Kind 10 expects the PDF agreement fragment, distinct from kind 9, so the two numbers
            // must not be swapped when constructing the lambda.
            case 10: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                SavingsAgreementPdfFragment fragment = (SavingsAgreementPdfFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 11: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                SavingsCodeVerificationFragment fragment = (SavingsCodeVerificationFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 12: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                CreateSavingsFragment fragment = (CreateSavingsFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 13: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                SavingsDetailsFragment fragment = (SavingsDetailsFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 14: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                EditSavingsSuccessFragment fragment = (EditSavingsSuccessFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            // Kinds 15 and 16 pair the add-new screen with its parent TorreVio screen; they need
            // separate numbers even though the call shape is identical.
            case 15: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                SavingsTorreVioAddNewFragment fragment = (SavingsTorreVioAddNewFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 16: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                SavingsTorreVioFragment fragment = (SavingsTorreVioFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 17: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                SoldaTixFragment fragment = (SoldaTixFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            // The success screens for create, edit, top-up and withdraw are spread across kinds
            // 18, 14, 21 and 23 rather than grouped, so only the number, not the position in the
            // list, picks each screen.
            case 18: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                CreateSavingsSuccessFragment fragment = (CreateSavingsSuccessFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 19: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                TerminateSavingsFragment fragment = (TerminateSavingsFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 20: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                TopUpSavingsFragment fragment = (TopUpSavingsFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 21: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                TopUpSavingsSuccessFragment fragment = (TopUpSavingsSuccessFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 22: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                WithdrawSavingsFragment fragment = (WithdrawSavingsFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 23: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                WithdrawSavingsSuccessFragment fragment = (WithdrawSavingsSuccessFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            // Kind 24 is the bank services screen, kinds 25 to 27 are the card screens, and 28 is
            // login code verification, the last explicit value.
            case 24: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                BankServicesFragment fragment = (BankServicesFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 25: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                CardLimitsFragment fragment = (CardLimitsFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 26: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                CardsFragment fragment = (CardsFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 27: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                ViewPinFragment fragment = (ViewPinFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            case 28: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                LoginCodeVerificationFragment fragment = (LoginCodeVerificationFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
                break;
            }

            // Every kind without a case lands here, so a stray value such as 29 or -1 casts target
            // to CurrencyExchangeFragment and throws ClassCastException unless target really is
            // one.
            default: {
                l_2 composer = (l_2)screenData;
                ((Integer)changedArg).intValue();
                int flags = changed | 1;
                CurrencyExchangeFragment fragment = (CurrencyExchangeFragment)target;
                fragment.composeContent(c_2.U(flags), composer);
            }
        }

        // All branches, the default included, end at this single return, so the caller gets i_2.a
        // whichever kind ran.
        return i_2.a;
    }
}
