/*
 * Turns stored arguments into a two-argument composable callback that draws
 * OneTimePasswordInputLayout with them and the incoming composer.
 */
package lt.ba.mbp.features.otp.ui.composables;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.i_2;

public final class OtpInputLambda implements ComposeFunction2 {
    public final int layoutDirection;
    public final String textDirection;
    public final PermissionResult onEvent;
    public final boolean onFocusChanged;
    public final o_2 modifier;
    public final boolean shouldOverrideUrlLoading;
    public final int changedBits;
    public final int changed1;

    /**
     * Each parameter goes to the field on the same line. For example, the list string is stored in
     * textDirection and the direction int is stored in layoutDirection.
     */
    public OtpInputLambda(int direction, String list, PermissionResult event,
            boolean focusState, o_2 modifier, boolean override,
            int changed, int changed1) {
        this.layoutDirection = direction;
        this.textDirection = list;
        this.onEvent = event;
        this.onFocusChanged = focusState;
        this.modifier = modifier;
        this.shouldOverrideUrlLoading = override;
        this.changedBits = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        l_2 composer = (l_2) argument1;
        ((Integer) argument2).intValue();
        int changed = layoutDirection;
        String label = textDirection;
        PermissionResult event = onEvent;
        boolean clearPin = onFocusChanged;
        o_2 modifier = this.modifier;
        boolean override = shouldOverrideUrlLoading;
        // changedBits gets bit 0 set before c_2.U, while changed1 is forwarded without change. For
        // example, changedBits 0 becomes 1, and changed1 8 stays 8.
        int composerChanged = c_2.U(changedBits | 1);
        int changed2 = changed1;

        // Argument order matters: the composer comes between override and the two change values.
        OneTimePasswordInputComposablesKt.OneTimePasswordInputLayout(
                changed, label, event, clearPin, modifier, override, composer, composerChanged, changed2);
        return i_2.a;
    }
}
