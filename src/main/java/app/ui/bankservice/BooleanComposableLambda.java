/*
 * Stores the inputs of one PaymentAmountLabel call and repeats that call on each invoke, using the
 * first invoke argument as the composer and never reading the second.
 */
package app.ui.bankservice;

import app.ui.helpers.AppUtils;

import lt.ba.mbp.features.payment.domain.model.PaymentAmount;

import functions.ComposeFunction2;

public final class BooleanComposableLambda implements ComposeFunction2 {
    public final boolean enabled;
    public final androidx.compose.ui.o_2 modifier;
    public final long value;
    public final PaymentAmount amount;
    public final int changed;

    public BooleanComposableLambda(boolean enabled, PaymentAmount amount, long value, androidx.compose.ui.o_2 modifier, int changed) {
        this.enabled = enabled;
        this.value = value;
        this.amount = amount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // app.core.ComposeFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        kotlin.i_2 unit = kotlin.i_2.a;
        // The lowest bit of changed is set before U sees it: 4 becomes 5, while 5 stays 5.
        AppUtils.PaymentAmountLabel(this.enabled, this.amount, this.value, this.modifier, (androidx.compose.runtime.l_2) composerObject, androidx.compose.runtime.c_2.U(this.changed | 1));
        return unit;
    }
}
