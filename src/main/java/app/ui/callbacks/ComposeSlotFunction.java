/*
 * A two-argument composable callback that draws either an action row or a subtitle from stored
 * arguments. Each branch takes the composer from the first argument, ORs one stored int with 1 to
 * form the flags, and passes the other stored int unchanged. Each call returns i_2.a.
 */
package app.ui.callbacks;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;

import app.compose.MainActivityViewModel;
import app.compose.helpers.ComposeHelpersKt;
import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.i_2;

import lt.ba.mbp.ui.components.TopBarComponents;

/**
 * switchId 0 renders an action row with data read as a PermissionResult. Any other value renders a
 * subtitle with data read as a MainActivityViewModel text, so data must match the constructor used.
 */
public final class ComposeSlotFunction implements ComposeFunction2 {
    public final Object data;
    /**
     * For the action row it is passed raw and extra is ORed with 1. For the subtitle it is ORed
     * with 1 and extra is passed raw.
     */
    public final int changed;
    public final androidx.compose.ui.o_2 modifier;
    public final int extra;
    public final int switchId;

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (switchId) {
            case 0:
                l_2 composer = (l_2) obj;
                int intValue = (Integer) obj2;
                // With extra 4 and changed 2, actionRow receives changed 2 raw and c_2.U(5) as the
                // flags.
                int i = c_2.U(extra | 1);
                androidx.compose.ui.o_2 modifier = this.modifier;
                PermissionResult actionButton = (PermissionResult) data;
                ComposeHelpersKt.actionRow(changed, i, actionButton, composer, modifier);
                return i_2.a;
            // Any switchId other than 0 uses this path, and data must then hold a
            // MainActivityViewModel.
            default:
                l_2 composer2 = (l_2) obj;
                int intValue2 = (Integer) obj2;
                int i2 = c_2.U(changed | 1);
                androidx.compose.ui.o_2 modifier2 = this.modifier;
                int extraFlags = extra;
                TopBarComponents.Subtitle((MainActivityViewModel) data, modifier2, composer2, i2, extraFlags);
                return i_2.a;
        }
    }

    /**
     * Fixes switchId 0, which selects the action-row path.
     */
    public ComposeSlotFunction(
            int changed,
            int extra,
            PermissionResult actionButton,
            androidx.compose.ui.o_2 modifier) {
        this.switchId = 0;
        this.data = actionButton;
        this.modifier = modifier;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * Fixes switchId 1, so text is later read back as a MainActivityViewModel text.
     */
    public ComposeSlotFunction(
            MainActivityViewModel text,
            androidx.compose.ui.o_2 modifier,
            int changed,
            int extra) {
        this.switchId = 1;
        this.data = text;
        this.modifier = modifier;
        this.changed = changed;
        this.extra = extra;
    }
}
