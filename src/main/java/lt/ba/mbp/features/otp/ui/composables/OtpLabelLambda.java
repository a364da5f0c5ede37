/*
 * Turns stored arguments into a two-argument composable callback that draws OtpCellText with them
 * and the incoming composer.
 */
package lt.ba.mbp.features.otp.ui.composables;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import functions.ComposeFunction2;

import kotlin.i_2;

public final class OtpLabelLambda implements ComposeFunction2 {
    public final String onBackNavigate;
    public final boolean onFocusChange;
    public final boolean onFocusChanged;
    public final boolean innerPadding;
    public final o_2 modifier;
    public final int changedBits;

    /**
     * The fields keep constructor order. label is stored in onBackNavigate, and the three booleans
     * are stored in onFocusChange, onFocusChanged and innerPadding.
     */
    public OtpLabelLambda(String label, boolean equalizePadding, boolean continueButtonEnabled,
            boolean noPadding, o_2 modifier, int changed) {
        this.onBackNavigate = label;
        this.onFocusChange = equalizePadding;
        this.onFocusChanged = continueButtonEnabled;
        this.innerPadding = noPadding;
        this.modifier = modifier;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        l_2 composer = (l_2) argument1;
        ((Integer) argument2).intValue();
        // Bit 0 is forced on before c_2.U. For example, a stored 2 becomes 3.
        int unaryPlus = changedBits | 1;
        int colors = c_2.U(unaryPlus);

        // The four stored values and the modifier are passed in constructor order, followed by the
        // composer and the adjusted bits.
        OneTimePasswordInputComposablesKt.OtpCellText(
                onBackNavigate, onFocusChange, onFocusChanged, innerPadding, modifier, composer, colors);
        return i_2.a;
    }
}
