/*
 * Stores a case index, two argument objects and a base int, and on each invoke calls one of thirty
 * UI functions picked by the index. The call's first parameter is cast to l_2 and forwarded
 * unchanged, and the Integer second parameter is only null-checked. Every branch casts f$0 and f$1
 * to the types its callee needs and passes a flag derived from f$2 through c_2.U. A wrong argument
 * type therefore fails with ClassCastException at invoke time, not at construction. All branches
 * return the same kotlin.i_2.a object.
 */
package app.chart;

import accounts.presentation.BottomSheetContent;

import app.auth.AuthenticateWithBiometricsViewData;

import card.controls.BottomSheetType;
import passcode.ViewPinViewData;
import app.content.ContentViewData;
import utils.BankServicesScreen;
import passcode.enter.PasscodeEnterViewData;
import passcode.setup.PasscodeSetupViewData;
import bankservices.state.BankServicesViewData;
import bonus.AdditionalBonus;
import savings.torrevio.SavingsTorreVioAddNewViewData;
import uimodel.SavingsAgreementState;
import app.savings.start.SoldaTixScreens;
import soldatix.SoldaTixViewData;
import app.ui.terminatesavings.TerminateSavingsViewData;
import app.screens.ScreenViewData;
import app.sheets.BottomSheets;
import app.ui.helpers.AppUtils;
import app.ui.keys.UiComposables;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;
import androidx.work.x_2;

import functions.ComposeFunction2;
import functions.PermissionResult;

import lt.ba.mbp.features.accounts.domain.components.SpendingViewData;
import lt.ba.mbp.features.accounts.ui.composables.AccountChartComposables;
import lt.ba.mbp.features.accounts.ui.composables.TransactionItemKt;
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods;
import lt.ba.mbp.features.authenticatewithbiometrics.ui.AuthenticateWithBiometricsComposables;
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan;
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementScreens;
import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement;
import lt.ba.mbp.features.bankservices.savings.create.ui.SavingsCreateComposables;
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData;
import lt.ba.mbp.features.bankservices.savings.terminate.ui.TerminateSavingsContentKt;
import lt.ba.mbp.features.cards.domain.model.Card;
import com.patrykandpatrick.vico.compose.style.ChartStyle;
import lt.ba.mbp.features.cards.ui.composables.CardsComposablesKt;
import lt.ba.mbp.features.cards.ui.model.ViewPinState;
import lt.ba.mbp.features.enablepushnotifications.ui.EnablePushNotificationsFragment;
import lt.ba.mbp.features.error.ui.model.ErrorType;
import lt.ba.mbp.features.transactions.domain.model.Transaction;

import app.contactdetails.ContactDetailsViewData;

import loan.ui.LoanScreens;

import app.helpers.ViewHelpers;

// Invokes one of several composables, chosen by the switch index, with the stored arguments.
public final class ComposableDispatcher implements ComposeFunction2 {
    /**
     * Values 0 through 28 select a named case. Any other value, including a negative one, falls
     * through to the default branch.
     */
    public final int $switch_field;
    /**
     * Cast per branch to that branch's first parameter type. In case 24 it is the receiver object
     * instead of an argument.
     */
    public final Object f$0;
    /**
     * Most branches cast this to PermissionResult or o_2. Cases 0, 5 and 8 use an a_2 block, a
     * Transaction.Direction and a Function1.
     */
    public final Object f$1;
    /**
     * Never passed as is: each branch first sets its lowest bit.
     */
    public final int f$2;

    /**
     * The int parameters are stored in swapped order, so the first int becomes f$2 and the second
     * becomes the case index. For example, new ComposableDispatcher(5, 3, a, b) runs case 3 with
     * base int 5.
     */
    public ComposableDispatcher(int i, int i2, Object obj, Object obj2) {
        this.$switch_field = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switch_field;
        // Initialised to 0 only to satisfy definite assignment. Every branch overwrites it before
        // use.
        int i2 = 0;
        l_2 composer = (l_2) obj;
        // Any non-Integer second argument throws ClassCastException here. A null passes the cast
        // but fails at the branch's getClass or intValue call.
        Integer value = (Integer) obj2;
        switch (i) {
            case 0:
                // getClass and intValue in the branches serve only as null checks on the Integer.
                // Its numeric value is never read.
                value.getClass();
                androidx.compose.runtime.internal.a_2 block = (androidx.compose.runtime.internal.a_2) this.f$1;
                // Setting bit 0 maps 6 to 7 and leaves 7 as 7. The result goes through c_2.U and
                // becomes the callee's last argument.
                int i3 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i3);
                // The block is read from f$1 before f$2 is touched, and both casts must hold or
                // this branch throws.
                UiComposables.ProvideChartStyle((ChartStyle) this.f$0, block, (l_2) composer, i2);
                // The result is identical in every branch, so callers cannot tell from it which
                // case ran.
                return kotlin.i_2.a;
            case 1:
                value.getClass();
                int i4 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i4);
                // Cases 1, 3, 4, 9, 10, 20, 21 and 23 pass f$1 as an o_2 rather than a
                // PermissionResult.
                LoanScreens.showProductTitle((Loan.LoanProduct) this.f$0, (o_2) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 2:
                value.intValue();
                int i5 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i5);
                // This app.common.AppUtils is fully qualified because the simple name AppUtils
                // refers to the imported app.ui.helpers class used in cases 14 to 16.
                app.common.AppUtils.AccountListItem((BottomSheetContent) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 3:
                value.getClass();
                int i6 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i6);
                AccountChartComposables.AccountChart((SpendingViewData) this.f$0, (o_2) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 4:
                value.getClass();
                int i7 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i7);
                TransactionItemKt.Indicator((Transaction.Type) this.f$0, (o_2) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 5:
                value.intValue();
                int i8 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i8);
                // This is the only branch where f$0 is a String. The second argument is a
                // Transaction.Direction, not a callback or o_2.
                TransactionItemKt.AmountText((String) this.f$0, (Transaction.Direction) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 6:
                value.intValue();
                int i9 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i9);
                AuthenticateWithBiometricsComposables.BiometricsStateContent((AuthenticateWithBiometricsViewData) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 7:
                value.intValue();
                int i10 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i10);
                // Cases 7, 25 and the default all call static methods on x_2 with a view data
                // object and a PermissionResult.
                x_2.d((ContentViewData) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 8:
                value.intValue();
                int i11 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i11);
                // f$1 must be a Function1 here. A PermissionResult stored for this case fails the
                // cast.
                BankServicesScreen.BankServicesContent((BankServicesViewData) this.f$0, (kotlin.jvm.functions.Function1) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 9:
                value.getClass();
                int i12 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i12);
                SavingsAgreementScreens.FixedTermDetails((SavingsAgreement.FixedTerm) this.f$0, (o_2) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 10:
                value.getClass();
                int i13 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i13);
                SavingsAgreementScreens.SavingsAgreementTitle((AdditionalBonus) this.f$0, (o_2) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 11:
                value.intValue();
                int i14 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i14);
                SavingsCreateComposables.SavingsForm((CreateSavingsViewData) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 12:
                value.intValue();
                int i15 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i15);
                // Same argument shape as the surrounding cases: typed view state first,
                // PermissionResult second, then the l_2 and the flag.
                com.google.common.util.concurrent.f_2.n((SavingsAgreementState) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 13:
                value.intValue();
                int i16 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i16);
                com.google.firebase.b_2.o((SavingsTorreVioAddNewViewData) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 14:
                value.getClass();
                int i17 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i17);
                // The argument order differs from every other branch: the computed flag comes
                // first, f$0 is cast to PermissionResult, the l_2 is third, and f$1 as o_2 is
                // last.
                AppUtils.ActionSection(i2, (PermissionResult) this.f$0, (l_2) composer, (o_2) this.f$1);
                return kotlin.i_2.a;
            case 15:
                value.intValue();
                int i18 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i18);
                // SavingsTorreVioViewData and DeletePeriod in the next case are referenced by full
                // package name because they are not imported.
                AppUtils.ConfirmationDialog((app.savings.residence.SavingsTorreVioViewData) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 16:
                value.intValue();
                int i19 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i19);
                AppUtils.ResultBottomSheet((app.savings.residence.DeletePeriod) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 17:
                value.intValue();
                int i20 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i20);
                SoldaTixScreens.SoldaTixContent((SoldaTixViewData) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 18:
                value.intValue();
                int i21 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i21);
                TerminateSavingsContentKt.LoadingContent((TerminateSavingsViewData) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 19:
                value.intValue();
                int i22 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i22);
                // f$0 must be a BottomSheetType here, even though BottomSheetContent is also
                // imported and used in case 2.
                BottomSheets.SheetContent((BottomSheetType) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 20:
                value.getClass();
                int i23 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i23);
                CardsComposablesKt.PinVisibilityIcon((ViewPinState) this.f$0, (o_2) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 21:
                value.getClass();
                int i24 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i24);
                CardsComposablesKt.CardStatusLabel((Card.Status) this.f$0, (o_2) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 22:
                value.intValue();
                int i25 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i25);
                app.common.AppUtils.ViewPinDialog((ViewPinViewData) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 23:
                value.getClass();
                int i26 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i26);
                // f$0 must be an AuthenticationMethods.Method constant from the imported lt.ba
                // model package.
                ViewHelpers.AuthMethodLabel((AuthenticationMethods.Method) this.f$0, (o_2) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 24:
                value.intValue();
                int i27 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i27);
                ((EnablePushNotificationsFragment) this.f$0).Screen((PermissionResult) this.f$1, (l_2) composer, i2);
                // Calls an instance method on f$0, so only three arguments go to the callee and
                // the cast fails if f$0 is not that type.
                return kotlin.i_2.a;
            case 25:
                value.intValue();
                int i28 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i28);
                x_2.m((ErrorType) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 26:
                value.intValue();
                int i29 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i29);
                // f$0 must be a ContactDetailsViewData, the only branch using that type.
                com.google.firebase.b_2.e((ContactDetailsViewData) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 27:
                value.intValue();
                int i30 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i30);
                UiComposables.PasscodeEnterScreen((PasscodeEnterViewData) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            case 28:
                value.intValue();
                int i31 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i31);
                // Uses utils.AppUtils, a third class with the same simple name, so the full name
                // picks it over the import.
                utils.AppUtils.ComposeScaffold((PasscodeSetupViewData) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
            default:
                // Reached for any index outside 0 to 28. A dispatcher built with such an index but
                // non-ScreenViewData arguments throws ClassCastException here.
                value.intValue();
                int i32 = this.f$2 | 1;
                i2 = androidx.compose.runtime.c_2.U(i32);
                x_2.q((ScreenViewData) this.f$0, (PermissionResult) this.f$1, (l_2) composer, i2);
                return kotlin.i_2.a;
        }
    }
}
