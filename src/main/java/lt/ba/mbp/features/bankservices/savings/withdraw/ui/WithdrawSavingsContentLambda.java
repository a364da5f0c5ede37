/*
 * Renders one withdraw composable for the captured state, callback and modifier: classId 0 draws
 * the withdraw action, and any other value draws the full withdraw screen.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui;

import functions.PermissionResult;
import functions.ComposeFunction2;

import androidx.compose.ui.o_2;
import utils.AppUtils;
import savings.withdraw.WithdrawSavingsViewData;

public final class WithdrawSavingsContentLambda implements ComposeFunction2 {
    /**
     * Flags from the caller; bit 0 is forced on before they are passed on.
     */
    public final int $$changed;
    public final PermissionResult $callback;
    public final o_2 $modifier;
    public final WithdrawSavingsViewData $state;
    public final int classId;

    public WithdrawSavingsContentLambda(WithdrawSavingsViewData state, PermissionResult callback, o_2 modifier, int changed, int classId) {
        this.classId = classId;
        this.$state = state;
        this.$callback = callback;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                final androidx.compose.runtime.l_2 actionComposer = (androidx.compose.runtime.l_2) first;
                ((Integer) second).getClass();
                // The captured flags with bit 0 set go through c_2.U, and the result is the
                // composable's flags argument; the screen branch does the same.
                int actionFlags = androidx.compose.runtime.c_2.U(this.$$changed | 1);
                PermissionResult savingsWithdrawCallback = this.$callback;
                o_2 modifier = this.$modifier;
                AppUtils.ComposeWithdrawAction(this.$state, savingsWithdrawCallback, modifier, actionComposer, actionFlags);
                return kotlin.i_2.a;
            default:
                final androidx.compose.runtime.l_2 screenComposer = (androidx.compose.runtime.l_2) first;
                ((Integer) second).getClass();
                int screenFlags = androidx.compose.runtime.c_2.U(this.$$changed | 1);
                AppUtils.ComposeWithdrawScreen(this.$state, this.$callback, this.$modifier, screenComposer, screenFlags);
                return kotlin.i_2.a;
        }
    }
}
