/*
 * Captures a PaymentAmount, an elevation float, a PermissionResult and a modifier, and on invoke
 * calls AccountsComposables.PaymentAmountText with them and the given Composer. The second invoke
 * argument is ignored; the flags come from the stored $changed with bit 0 set before c_2.U.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import functions.ComposeFunction2;
import functions.PermissionResult;
import kotlin.Unit;
import lt.ba.mbp.features.payment.domain.model.PaymentAmount;

public final class PaymentAmountLambda implements ComposeFunction2 {
    public final PaymentAmount $amount;
    public final float $elevation;
    public final PermissionResult $onAction;
    public final Modifier $modifier;
    public final int $changed;

    /**
     * Parameters are stored as given with no checks, so a null amount reaches PaymentAmountText
     * unchanged.
     */
    public PaymentAmountLambda(PaymentAmount paymentAmount, float elevation, PermissionResult permissionResult, Modifier modifier, int changed) {
        this.$amount = paymentAmount;
        this.$elevation = elevation;
        this.$onAction = permissionResult;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        AccountsComposables.PaymentAmountText(
                this.$amount,
                this.$elevation,
                this.$onAction,
                this.$modifier,
                composer,
                c_2.U(this.$changed | 1)
        );
        return Unit.INSTANCE;
    }
}
