/*
 * A two-argument composable callback that routes one stored action, modifier and enabled flag to
 * one of eleven UI functions chosen by switchId. Every branch passes the arguments in the same
 * order: flags, onAction, composer, modifier, enabled. The flags are changed ORed with 1 and run
 * through c_2.U. The constructors differ only in parameter order and in whether switchId is fixed
 * or supplied. Each call returns i_2.a.
 */
package app.ui.callbacks;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;

import app.compose.helpers.ComposeHelpersKt;
import functions.BiometricsUiState;
import functions.ComposeFunction2;
import app.ui.bankservice.ContractComponents;
import app.ui.keys.KeyComposables;

import kotlin.i_2;

import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables;
import lt.ba.mbp.features.bankservices.savings.create.ui.SavingsCreateComposables;
import lt.ba.mbp.features.mandates.ui.MandateComposablesKt;
import lt.ba.mbp.ui.components.AppComponents;

import utils.AppUtils;

public final class ComposeBooleanFunction implements ComposeFunction2 {
    /**
     * Values 0 to 9 pick a named branch, and every other value, including the 10 set by the first
     * constructor, uses b_2.m.
     */
    public final int switchId;
    /**
     * ORed with 1 on each call, so 0 becomes 1 and 4 becomes 5, before going through c_2.U.
     */
    public final int changed;
    public final BiometricsUiState onAction;
    public final androidx.compose.ui.o_2 modifier;
    public final boolean enabled;

    @Override // app.functions.ComposeFunction2
    public final Object invoke(Object composerObj, Object obj) {
        // Unboxing requires a non-null Integer, although the value is not used afterwards.
        int intValue = (Integer) obj;
        switch (switchId) {
            case 0:
                ComposeHelpersKt.selectableIcon(c_2.U(changed | 1), onAction, (l_2) composerObj, modifier, enabled);
                break;

            case 1:
                ContractComponents.ContractHeader(c_2.U(changed | 1), onAction, (l_2) composerObj, modifier, enabled);
                break;

            case 2:
                AccountsComposables.AccountActionButton(c_2.U(changed | 1), onAction, (l_2) composerObj, modifier, enabled);
                break;

            case 3:
                SavingsCreateComposables.SavingsActionButton(c_2.U(changed | 1), onAction, (l_2) composerObj, modifier, enabled);
                break;

            case 4:
                KeyComposables.KeyButton(c_2.U(changed | 1), onAction, (l_2) composerObj, modifier, enabled);
                break;

            case 5:
                AppUtils.ClickableRow(c_2.U(changed | 1), onAction, (l_2) composerObj, modifier, enabled);
                break;

            case 6:
                MandateComposablesKt.mandateCardWithDefaultContent(c_2.U(changed | 1), onAction, (l_2) composerObj, modifier, enabled);
                break;

            case 7:
                kotlin.reflect.full.a_2.o(c_2.U(changed | 1), onAction, (l_2) composerObj, modifier, enabled);
                break;

            case 8:
                com.google.firebase.b_2.i(c_2.U(changed | 1), onAction, (l_2) composerObj, modifier, enabled);
                break;

            case 9:
                AppComponents.PrimaryButton(c_2.U(changed | 1), onAction, (l_2) composerObj, modifier, enabled);
                break;

            // Taken for any switchId above 9 or below 0, not only for 10.
            default:
                com.google.firebase.b_2.m(c_2.U(changed | 1), onAction, (l_2) composerObj, modifier, enabled);
                break;
        }
        return i_2.a;
    }

    // Always handled by the default branch
    public ComposeBooleanFunction(int changed, BiometricsUiState onAction, androidx.compose.ui.o_2 modifier, boolean enabled) {
        this.switchId = 10;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * Differs from the next constructor only in whether onAction or enabled comes first, so the
     * argument types decide which one a call binds to.
     */
    public ComposeBooleanFunction(BiometricsUiState onAction, boolean enabled,
            androidx.compose.ui.o_2 modifier, int changed, int switchId) {
        this.switchId = switchId;
        this.onAction = onAction;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Stores the same five fields as the previous constructor and takes switchId from the caller.
     */
    public ComposeBooleanFunction(boolean enabled, BiometricsUiState onAction,
            androidx.compose.ui.o_2 modifier, int changed, int switchId) {
        this.switchId = switchId;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }
}
