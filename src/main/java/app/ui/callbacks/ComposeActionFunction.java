/*
 * A two-argument composable callback that sends one stored set of arguments to one of eight UI
 * functions, chosen by switchId. Each branch takes the composer from the first argument and passes
 * enabled, onAction and modifier unchanged. Each branch also passes changed with its lowest bit
 * set, run through c_2.U. The constructor fixes all five fields, so one instance always renders
 * the same element. Each branch returns i_2.a.
 */
package app.ui.callbacks;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;

import app.compose.helpers.ComposeHelpersKt;
import functions.ComposeFunction2;
import functions.PermissionResult;
import app.support.AppHelpers;

import kotlin.i_2;

import lt.ba.mbp.features.bankservices.savings.create.ui.SavingsCreateComposables;
import lt.ba.mbp.ui.components.AppComponents;

public final class ComposeActionFunction implements ComposeFunction2 {
    /**
     * Taken from the constructor's last argument. Values 0 to 6 pick a named branch, and any other
     * value falls through to the f_2.l call after the switch.
     */
    public final int switchId;
    public final PermissionResult onAction;
    public final androidx.compose.ui.o_2 modifier;
    public final boolean enabled;
    /**
     * Taken from the constructor's fourth argument, named layout. Before each call it is ORed with
     * 1, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    @Override // app.functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        int i2;
        switch (switchId) {
            case 0:
                l_2 composer = (l_2) obj;
                // The second argument must be an Integer, or the cast throws, even though its
                // value is not passed on.
                int intValue = (Integer) obj2;
                changedFlags = c_2.U(changed | 1);
                PermissionResult onAction2 = this.onAction;
                androidx.compose.ui.o_2 modifier = this.modifier;
                ComposeHelpersKt.optionsColumn(this.enabled, onAction2, modifier, composer, changedFlags);
                return i_2.a;

            case 1:
                l_2 composer2 = (l_2) obj;
                int intValue2 = (Integer) obj2;
                i2 = c_2.U(changed | 1);
                PermissionResult onAction3 = this.onAction;
                androidx.compose.ui.o_2 modifier2 = this.modifier;
                ComposeHelpersKt.toggleRowSecondary(this.enabled, onAction3, modifier2, composer2, i2);
                return i_2.a;

            case 2:
                l_2 composer3 = (l_2) obj;
                int intValue3 = (Integer) obj2;
                changedFlags = c_2.U(changed | 1);
                PermissionResult onAction4 = this.onAction;
                androidx.compose.ui.o_2 modifier3 = this.modifier;
                ComposeHelpersKt.consentSection(this.enabled, onAction4, modifier3, composer3, changedFlags);
                return i_2.a;

            case 3:
                l_2 composer4 = (l_2) obj;
                int intValue4 = (Integer) obj2;
                i2 = c_2.U(changed | 1);
                PermissionResult onAction5 = this.onAction;
                androidx.compose.ui.o_2 modifier4 = this.modifier;
                ComposeHelpersKt.toggleRowPrimary(this.enabled, onAction5, modifier4, composer4, i2);
                return i_2.a;

            case 4:
                l_2 composer6 = (l_2) obj;
                int intValue6 = (Integer) obj2;
                changedFlags = c_2.U(changed | 1);
                PermissionResult onAction7 = this.onAction;
                androidx.compose.ui.o_2 modifier6 = this.modifier;
                SavingsCreateComposables.SavingsOptionToggle(this.enabled, onAction7, modifier6, composer6, changedFlags);
                return i_2.a;

            case 5:
                l_2 composer7 = (l_2) obj;
                int intValue7 = (Integer) obj2;
                changedFlags = c_2.U(changed | 1);
                PermissionResult onAction8 = this.onAction;
                androidx.compose.ui.o_2 modifier7 = this.modifier;
                AppHelpers.settingToggle(enabled, onAction8, modifier7, composer7, changedFlags);
                return i_2.a;

            case 6:
                l_2 composer8 = (l_2) obj;
                int intValue8 = (Integer) obj2;
                changedFlags = c_2.U(changed | 1);
                PermissionResult onAction9 = this.onAction;
                androidx.compose.ui.o_2 modifier8 = this.modifier;
                AppComponents.CheckboxRow(enabled, onAction9, modifier8, composer8, changedFlags);
                return i_2.a;

        }

        // Reached for any switchId outside 0 to 6, including negative values.
        l_2 composer5 = (l_2) obj;
        int intValue5 = (Integer) obj2;
        i2 = c_2.U(changed | 1);
        PermissionResult onAction6 = this.onAction;
        androidx.compose.ui.o_2 modifier5 = this.modifier;
        com.google.common.util.concurrent.f_2.l(this.enabled, onAction6, modifier5, composer5, i2);
        return i_2.a;

    }

    /**
     * The parameter names do not match the fields they fill: flags becomes switchId and layout
     * becomes changed.
     */
    public ComposeActionFunction(boolean flag, PermissionResult result, androidx.compose.ui.o_2 modifier, int layout, int flags) {
        this.switchId = flags;
        this.enabled = flag;
        this.onAction = result;
        this.modifier = modifier;
        this.changed = layout;

    }
}
