/*
 * Routes one s(Object, Object) call to the composable content of one of many screens. switchId
 * picks the branch, target is cast to that branch's class, and changed, with its lowest bit set,
 * goes through androidx.compose.runtime.c_2.U before the call. Every branch casts p0 to
 * androidx.compose.runtime.l_2 and p1 to Integer, and returns kotlin.i_2.a. Cases 0 to 24 each
 * name a fixed class, and any other switchId falls to the default branch. A target whose type does
 * not match its switchId makes the cast throw ClassCastException.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation;

import java.util.List;

import lt.ba.mbp.features.currencyexchange.ui.details.CurrencyExchangeDetailsFragment;
import lt.ba.mbp.features.enablebiometrics.ui.EnableBiometricsFragment;
import lt.ba.mbp.features.enablepushnotifications.ui.EnablePushNotificationsFragment;
import lt.ba.mbp.features.error.ui.ErrorFragment;
import lt.ba.mbp.features.login.ui.LoginFragment;
import lt.ba.mbp.features.mainactivity.ui.MainActivity;
import lt.ba.mbp.features.menu.contactdetails.ui.ContactDetailsFragment;
import lt.ba.mbp.features.menu.generalinformation.ui.GeneralInformationFragment;
import lt.ba.mbp.features.menu.ui.MenuFragment;
import lt.ba.mbp.features.onboarding.ui.OnboardingFragment;
import lt.ba.mbp.features.otp.ui.OneTimePasswordFragment;
import lt.ba.mbp.features.passcodechange.ui.PasscodeChangeFragment;
import lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterFragment;
import lt.ba.mbp.features.passcodesetup.ui.PasscodeSetupFragment;
import lt.ba.mbp.features.payment.newpayment.ui.NewPaymentFragment;
import lt.ba.mbp.features.payment.paymentprocessing.ui.PaymentProcessingFragment;
import lt.ba.mbp.features.payment.tabs.PaymentTabsFragment;
import lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsFragment;
import lt.ba.mbp.features.selectlanguage.ui.SelectLanguageFragment;
import lt.ba.mbp.features.settings.ui.SettingsFragment;
import lt.ba.mbp.features.termsandconditions.ui.TermsAndConditionsFragment;
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsFragment;
import lt.ba.mbp.features.transactions.ui.TransactionsFragment;
import lt.ba.mbp.features.webview.WebViewFragment;

public final class FragmentContentDispatcher implements O4.p_2 {

    /**
     * Kept as Object because its required type depends on switchId; the constructor does not check
     * that the two agree.
     */
    public final Object target;
    public final int changed;
    /**
     * Values 0 through 24 select a named class; any other value, such as 25 or -1, reaches the
     * default branch.
     */
    public final int switchId;

    /**
     * The parameter order is changed, switchId, target, unlike the other adapters in this package,
     * which take their data first and switchId last.
     */
    public FragmentContentDispatcher(int changed, int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object s(Object p0, Object p1) {
        kotlin.i_2 result;
        Object target = this.target;
        int changed = this.changed;
        switch (this.switchId) {
            // Target must be a CurrencyExchangeConfirmationFragment. composeContent takes the flag
            // first and the composer second; for example, changed 0 gives a flag input of 1.
            case 0: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((CurrencyExchangeConfirmationFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a CurrencyExchangeDetailsFragment; for example, changed 2 gives a
            // flag input of 3.
            case 1: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((CurrencyExchangeDetailsFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be an EnableBiometricsFragment; a flag that already has its lowest bit
            // set, such as 7, passes through unchanged.
            case 2: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((EnableBiometricsFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be an EnablePushNotificationsFragment; the argument order is the same as
            // in case 0.
            case 3: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((EnablePushNotificationsFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be an ErrorFragment; any other object throws at the cast before anything
            // is composed.
            case 4: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((ErrorFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a LoginFragment; for example, changed 8 gives a flag input of 9.
            case 5: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((LoginFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Unlike the other numbered cases, target must be a MainActivity, and the call goes to
            // LaunchMainActivityEffectHandlers rather than composeContent, with the same flag and
            // composer order.
            case 6: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                List items = MainActivity.items;
                ((MainActivity) target).LaunchMainActivityEffectHandlers(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            case 7: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((ContactDetailsFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a ContactDetailsFragment; p1 must still be an Integer even though its
            // value is not passed on.
            case 8: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((GeneralInformationFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a GeneralInformationFragment, and it receives the same flag and
            // composer pair as the other screens.
            case 9: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((MenuFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a MenuFragment; for example, changed 10 gives a flag input of 11.
            case 10: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((OnboardingFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be an OnboardingFragment; a mismatched target throws ClassCastException
            // here.
            case 11: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((OneTimePasswordFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a OneTimePasswordFragment, called with the flag first and the
            // composer second.
            case 12: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((PasscodeChangeFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a PasscodeChangeFragment; this case and cases 13 and 14 handle three
            // different passcode screens.
            case 13: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((PasscodeEnterFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a PasscodeEnterFragment; a target of type PasscodeChangeFragment or
            // PasscodeSetupFragment would fail the cast here.
            case 14: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((PasscodeSetupFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a PasscodeSetupFragment; for example, changed 12 gives a flag input
            // of 13.
            case 15: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((NewPaymentFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a NewPaymentFragment; the composer comes from p0 exactly as in every
            // other case.
            case 16: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((PaymentProcessingFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a PaymentProcessingFragment, not the NewPaymentFragment used by case
            // 15.
            case 17: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((PaymentTabsFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a PaymentTabsFragment; for example, changed 16 gives a flag input of
            // 17.
            case 18: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((PendingPaymentsFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a PendingPaymentsFragment; like every branch, this one returns
            // kotlin.i_2.a after the call.
            case 19: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((SelectLanguageFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a SelectLanguageFragment, called with the flag first and the composer
            // second.
            case 20: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((SettingsFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a SettingsFragment; for example, changed 1 gives a flag input that
            // stays 1.
            case 21: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((TermsAndConditionsFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a TermsAndConditionsFragment; a mismatched target throws at the cast.
            case 22: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((TransactionDetailsFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Target must be a TransactionDetailsFragment, a different class from the
            // TransactionsFragment used by case 23.
            case 23: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((TransactionsFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // This is the last numbered case, so switchId 25 and above go to the default branch.
            // Target must be a TransactionsFragment.
            case 24: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                ((WebViewFragment) target).composeContent(androidx.compose.runtime.c_2.U(changed | 1), composer);
                return result;
            }
            // Reached for every switchId outside 0 to 24, including 24 itself? No: case 24 handles
            // WebViewFragment, and only values outside 0 to 24 arrive here. Target must be an
            // O4.a_2, and in this call the composer comes before the flag, reversing the order
            // used by the numbered cases.
            default: {
                result = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                com.google.firebase.b_2.c((O4.a_2) target, composer, androidx.compose.runtime.c_2.U(changed | 1));
                return result;
            }
        }
    }
}
