/*
 * Defers a call to one of five composables so Compose can rerun it with a new Composer. The first
 * constructor lets the caller pick variants 0 to 3, which all take a Currency. The second
 * constructor fixes variant 4 for ExpandableSection, which takes a second PermissionResult in the
 * value slot. invoke switches on the variant, casts value back and passes the stored arguments
 * unchanged, recomputing only the changed flags.
 */
package lt.ba.mbp.features.payment.newpayment.ui;

import functions.ComposeFunction2;
import functions.PermissionResult;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.support.AppHelpers;

import lt.ba.mbp.features.bankservices.savings.create.ui.SavingsCreateComposables;
import lt.ba.mbp.features.payment.domain.model.Currency;

import utils.BankServicesScreenKt;

public final class NewPaymentComposableLambda implements ComposeFunction2 {

    // Selects which composable this lambda renders.
    public final int variant;
    public final String text;
    public final boolean flag;
    /**
     * Holds a Currency for variants 0 to 3 and a PermissionResult for variant 4; the cast in
     * invoke depends on which constructor ran.
     */
    public final Object value;
    public final String secondText;
    public final boolean secondFlag;
    public final Modifier modifier;
    public final PermissionResult permissionResult;
    /**
     * The changed-flags word captured from the original call, reused on every invoke.
     */
    public final int changed;

    /**
     * The caller supplies the variant: 0 gives CurrencyField, 1 CurrencyDropdownField, 2
     * CurrencyAmountField and 3 PaymentSection. Any other number reaches the default branch, which
     * casts value to PermissionResult, so a non-null Currency there throws ClassCastException.
     */
    public NewPaymentComposableLambda(String text, boolean flag, Currency currency, String secondText, boolean secondFlag, PermissionResult permissionResult, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.flag = flag;
        this.value = currency;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.permissionResult = permissionResult;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Sets variant 4, which only the default branch handles; its argument order differs from the
     * first constructor's, with flag before text.
     */
    public NewPaymentComposableLambda(boolean flag, String text, String secondText, PermissionResult permissionResult, PermissionResult value, boolean secondFlag, Modifier modifier, int changed) {
        this.variant = 4;
        this.flag = flag;
        this.text = text;
        this.secondText = secondText;
        this.permissionResult = permissionResult;
        this.value = value;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The Integer argument is only unboxed and its value dropped. What updateChangedFlags receives
     * is this.changed with bit 0 set, so a stored 4 becomes 5.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                String str = this.text;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PermissionResult permissionResult = this.permissionResult;
                Modifier modifier = this.modifier;
                // Variants 0 to 3 pass the same arguments in the same order; only the composable
                // that is called differs.
                BankServicesScreenKt.CurrencyField(str, this.flag, (Currency) this.value, this.secondText, this.secondFlag, permissionResult, modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.text;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PermissionResult permissionResult2 = this.permissionResult;
                Modifier modifier2 = this.modifier;
                BankServicesScreenKt.CurrencyDropdownField(str2, this.flag, (Currency) this.value, this.secondText, this.secondFlag, permissionResult2, modifier2, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                String str3 = this.text;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PermissionResult permissionResult3 = this.permissionResult;
                Modifier modifier3 = this.modifier;
                BankServicesScreenKt.CurrencyAmountField(str3, this.flag, (Currency) this.value, this.secondText, this.secondFlag, permissionResult3, modifier3, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                String str4 = this.text;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PermissionResult permissionResult4 = this.permissionResult;
                Modifier modifier4 = this.modifier;
                AppHelpers.PaymentSection(str4, this.flag, (Currency) this.value, this.secondText, this.secondFlag, permissionResult4, modifier4, composer4, changed4);
                return Unit.INSTANCE;
            // Reached by variant 4 and by any first-constructor variant above 3. Arguments go in
            // ExpandableSection's order, with flag first and value as the second PermissionResult.
            default:
                Composer composer5 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean secondFlag = this.secondFlag;
                Modifier modifier5 = this.modifier;
                SavingsCreateComposables.ExpandableSection(this.flag, this.text, this.secondText, this.permissionResult, (PermissionResult) this.value, secondFlag, modifier5, composer5, changed5);
                return Unit.INSTANCE;
        }
    }
}
