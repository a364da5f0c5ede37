/*
 * Binds a target, a payload and an int kind into one no-argument callback, so one class can stand
 * in for many click or dismiss handlers. invoke picks a branch by kind and casts target and
 * payload to the types that branch expects. Most branches then hand the payload to target as an
 * ActionSink, either as is, wrapped in an action object, or reduced to one of its fields. The
 * three fields are final and set once in the constructor, so repeated calls repeat the same work.
 */
package app.ui.callbacks;

import androidx.compose.material3.T;
import androidx.compose.ui.platform.M0_2;
import androidx.compose.ui.platform.g0_2;

import app.draleria.DraleRia;
import bankservices.state.BankServiceItem;
import app.contactdetails.ContactDetails;
import functions.ActionSink;
import functions.BiometricsUiState;
import app.lambdas.SmsReceiver;
import app.payment.newpayment.NewPaymentButtonClicked;
import permission.Enable;
import app.savings.residence.ConfirmDelete;
import app.savings.residence.DeletePeriod;
import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsAction;
import lt.ba.mbp.features.selectlanguage.ui.model.SelectLanguageAction.LanguageSelected;
import app.state.DefaultStateHolder;
import app.state.StateHolder;
import lt.ba.mbp.features.bankservices.savings.create.ui.model.InterestPaymentFrequency;
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency;
import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsActionButtonType;
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType;
import lt.ba.mbp.features.bottomnavigation.BottomNavigationItem;
import lt.ba.mbp.features.bottomnavigation.SelectItem;
import lt.ba.mbp.features.enablepushnotifications.ui.EnablePushNotificationsFragment;
import lt.ba.mbp.features.menu.contactdetails.ui.model.Social;
import lt.ba.mbp.features.menu.ui.model.MenuItem;
import lt.ba.mbp.features.otp.domain.interactors.RetrieveOtpFromSmsInteractor;
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType;
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData;
import lt.ba.mbp.features.payment.tabs.model.PaymentTab;
import lt.ba.mbp.features.selectlanguage.domain.Language;

public final class ActionDispatcher implements BiometricsUiState {
    /**
     * Selects the branch in invoke. Values 0 to 18 each have their own case, and every other
     * value, negative ones included, falls to the MenuItem branch.
     */
    public final int kind;
    /**
     * Usually an ActionSink, but a BiometricsUiState for kind 0, a RetrieveOtpFromSmsInteractor
     * for kind 9 and an m_2 for kind 10. The cast happens only when invoke runs, so a wrong type
     * surfaces then as a ClassCastException, not at construction.
     */
    public final Object target;
    /**
     * Its expected type also depends on kind. Only kind 10 checks it for null. In kinds 0, 1, 5, 8
     * and 15 a null throws NullPointerException because a member is read from it, and the other
     * kinds pass it on, wrapped or not.
     */
    public final Object payload;

    /**
     * The parameter order is target, kind, payload. Target and payload are both Object, so
     * swapping them compiles but fails inside invoke.
     */
    public ActionDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // app.functions.BiometricsUiState
    public final Object invoke() {
        // Every branch returns the same kotlin.i_2.a value, so a caller cannot tell from the
        // result which branch ran.
        switch (this.kind) {
            // The target callback runs first, and the state holder is set to 0 only after it
            // returns; if the callback throws, update is skipped. The payload must be a
            // DefaultStateHolder, not just any StateHolder, or the cast fails.
            case 0:
                ((BiometricsUiState) this.target).invoke();
                ((DefaultStateHolder) ((StateHolder) this.payload)).update(0);
                return kotlin.i_2.a;
            // Only the bankService field of the BankServiceItem reaches the sink, not the item
            // itself.
            case 1:
                ((ActionSink) this.target).invoke(((BankServiceItem) this.payload).bankService);
                return kotlin.i_2.a;
            case 2:
                ((ActionSink) this.target).invoke((DraleRia) this.payload);
                return kotlin.i_2.a;
            case 3:
                ((ActionSink) this.target).invoke((InterestPaymentFrequency) this.payload);
                return kotlin.i_2.a;
            // A new ActionButtonClicked is built around the button type on every call, so two taps
            // deliver two distinct action objects.
            case 4:
                ((ActionSink) this.target).invoke(new SavingsDetailsAction.ActionButtonClicked((SavingsDetailsActionButtonType) this.payload));
                return kotlin.i_2.a;
            // The period field of the DeletePeriod is rewrapped as a ConfirmDelete, so the sink
            // receives a confirmation action rather than the period object.
            case 5:
                ((ActionSink) this.target).invoke(new ConfirmDelete(((DeletePeriod) this.payload).period));
                return kotlin.i_2.a;
            case 6:
                ((ActionSink) this.target).invoke((SoldaTixType) this.payload);
                return kotlin.i_2.a;
            case 7:
                ((ActionSink) this.target).invoke(new SelectItem((BottomNavigationItem) this.payload));
                return kotlin.i_2.a;
            // contentHolder is read from the fragment when the callback fires, not when the
            // dispatcher was built, so it reflects the fragment's state at call time.
            case 8:
                ((ActionSink) this.target).invoke(new Enable(((EnablePushNotificationsFragment) this.payload).contentHolder));
                return kotlin.i_2.a;
            // Detaches the SmsReceiver from the interactor's application. No value is sent to any
            // sink in this branch.
            case 9:
                ((RetrieveOtpFromSmsInteractor) this.target).application.unregisterReceiver((SmsReceiver) this.payload);
                return kotlin.i_2.a;
            // b() runs on the target first, then on the payload only when it is non-null, so a
            // null payload simply skips the second call.
            case 10:
                ((androidx.compose.ui.focus.m_2) this.target).b();
                M0_2 controller = (M0_2) this.payload;
                if (controller != null) {
                    ((g0_2) controller).b();
                }
                return kotlin.i_2.a;
            case 11:
                ((ActionSink) this.target).invoke((NewPaymentViewData.PaymentDetails) this.payload);
                return kotlin.i_2.a;
            case 12:
                ((ActionSink) this.target).invoke(new NewPaymentButtonClicked((NewPaymentType) this.payload));
                return kotlin.i_2.a;
            case 13:
                ((ActionSink) this.target).invoke((PaymentTab) this.payload);
                return kotlin.i_2.a;
            case 14:
                ((ActionSink) this.target).invoke(new LanguageSelected((Language) this.payload));
                return kotlin.i_2.a;
            // The sink receives the result of j() on the payload, evaluated anew on each call.
            case 15:
                ((ActionSink) this.target).invoke(((T) this.payload).j());
                return kotlin.i_2.a;
            case 16:
                ((ActionSink) this.target).invoke((RecurringTransferFrequency) this.payload);
                return kotlin.i_2.a;
            case 17:
                ((ActionSink) this.target).invoke((ContactDetails) this.payload);
                return kotlin.i_2.a;
            case 18:
                ((ActionSink) this.target).invoke((Social) this.payload);
                return kotlin.i_2.a;
            // This branch catches kind 19 and up as well as any unexpected value, so an
            // out-of-range kind becomes a MenuItem cast that fails only if the payload is not one.
            default:
                ((ActionSink) this.target).invoke((MenuItem) this.payload);
                return kotlin.i_2.a;
        }
    }
}
