/*
 * Wraps either the pending-payments screen or its content composable as a two-argument function
 * object that can be called again later with a composer. Each constructor fixes kind and captures
 * the same four values. invoke casts the first argument to l_2, unboxes the second, and passes the
 * captured values to one of two HiltViewModelFactories calls, returning i_2.a.
 */
package lt.ba.mbp.features.pendingpayments.ui;

import functions.PermissionResult;
import functions.ComposeFunction2;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import kotlin.i_2;

import common.HiltViewModelFactories;

public final class PendingPaymentsComposableLambda implements ComposeFunction2 {
    /**
     * Only the constructors set this: the one taking PermissionResult first sets 0, and the one
     * taking the view data first sets 1.
     */
    public final int kind;
    public final PermissionResult content;
    public final PendingPaymentsViewData state;
    public final o_2 modifier;
    /**
     * This is not forwarded as it is; invoke sets its lowest bit and passes c_2.U of the result,
     * so 6 becomes c_2.U(7).
     */
    public final int changed;

    public PendingPaymentsComposableLambda(PermissionResult permissionResult, PendingPaymentsViewData pendingPaymentsViewData, o_2 modifier, int changed) {
        this.kind = 0;
        this.content = permissionResult;
        this.state = pendingPaymentsViewData;
        this.modifier = modifier;
        this.changed = changed;
    }

    public PendingPaymentsComposableLambda(PendingPaymentsViewData pendingPaymentsViewData, PermissionResult permissionResult, o_2 modifier, int changed) {
        this.kind = 1;
        this.state = pendingPaymentsViewData;
        this.content = permissionResult;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        l_2 composer = (l_2) p0;
        ((Integer) p1).intValue();
        // The kind chosen by the constructor selects which composable is recomposed.
        switch (kind) {
            case 0:
                // Kind 0 sends the captured values to PendingPaymentsContent in the same argument
                // order that the default branch gives PendingPaymentsScreen.
                int changedFlags = c_2.U(this.changed | 1);
                PendingPaymentsViewData state = this.state;
                o_2 modifier = this.modifier;
                PermissionResult callback = this.content;
                HiltViewModelFactories.PendingPaymentsContent(changedFlags, callback, composer, modifier, state);
                break;
            // Every kind other than 0 lands here, and the constructors only produce 1.
            default:
                HiltViewModelFactories.PendingPaymentsScreen(c_2.U(this.changed | 1), this.content, composer, this.modifier, this.state);
                break;
        }
        return i_2.a;
    }
}
