/*
 * Defers one of three composables that show a PaymentAmount, chosen by the constructor's
 * switchIndex and called with the stored amount, modifier and composer.
 */
package loan.ui;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import functions.ComposeFunction2;

import kotlin.i_2;

import lt.ba.mbp.features.payment.domain.model.PaymentAmount;

public final class PaymentAmountComposable implements ComposeFunction2 {
    public final int switchIndex;
    public final PaymentAmount amount;
    public final o_2 modifier;
    public final int changedFlags;

    public PaymentAmountComposable(PaymentAmount amount, o_2 modifier, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.amount = amount;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int flags = this.changedFlags;
        i_2 unit = i_2.a;
        l_2 composer = (l_2) composerObject;
        ((Integer) changedObject).getClass();
        // A null or non-Integer changed argument throws at the cast above, before anything is
        // drawn. Index 0 calls LoanScreens.showPaymentAmount and 1 calls
        // AccountsComposables.BalanceAmount, while every other value falls to
        // AppComponents.PaymentAmountLabel. Each branch passes changedFlags ORed with 1 through
        // c_2.U; for example, 0 becomes 1.
        switch (this.switchIndex) {
            case 0:
                LoanScreens.showPaymentAmount(this.amount, this.modifier, composer, androidx.compose.runtime.c_2.U(flags | 1));
                return unit;
            case 1:
                lt.ba.mbp.features.accounts.ui.composables.AccountsComposables.BalanceAmount(this.amount, this.modifier, composer, androidx.compose.runtime.c_2.U(flags | 1));
                return unit;
            default:
                lt.ba.mbp.ui.components.AppComponents.PaymentAmountLabel(this.amount, this.modifier, composer, androidx.compose.runtime.c_2.U(flags | 1));
                return unit;
        }
    }
}
