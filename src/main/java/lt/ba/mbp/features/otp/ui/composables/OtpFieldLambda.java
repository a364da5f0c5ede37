/*
 * Turns stored arguments into a two-argument composable callback that draws OtpInputContainer with
 * those arguments and the incoming composer.
 */
package lt.ba.mbp.features.otp.ui.composables;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import functions.ComposeFunction2;

import kotlin.i_2;

/**
 * The constructor captures every field, and invoke forwards the fields unchanged in constructor
 * order. The padding argument is kept in modifier.
 */
public final class OtpFieldLambda implements ComposeFunction2 {
    public final int paddingValues;
    public final String inputText;
    public final boolean onFocusChanged;
    public final boolean shouldOverrideUrlLoading;
    public final o_2 modifier;
    public final int changedBits;

    public OtpFieldLambda(int paddingValues, String inputText, boolean onFocusChanged,
            boolean shouldOverrideUrlLoading, o_2 padding, int changed) {
        this.paddingValues = paddingValues;
        this.inputText = inputText;
        this.onFocusChanged = onFocusChanged;
        this.shouldOverrideUrlLoading = shouldOverrideUrlLoading;
        this.modifier = padding;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        l_2 composer = (l_2) argument1;
        ((Integer) argument2).intValue();
        int paddingValues = this.paddingValues;
        String inputText = this.inputText;
        boolean onFocusChanged = this.onFocusChanged;
        boolean shouldOverrideUrlLoading = this.shouldOverrideUrlLoading;
        o_2 padding = this.modifier;
        // Only the stored bits are used, with bit 0 forced on before c_2.U. For example, a stored
        // 6 becomes 7.
        int changed = c_2.U(changedBits | 1);

        // The composer from the first argument goes between the padding and the change bits.
        OneTimePasswordInputComposablesKt.OtpInputContainer(paddingValues, inputText, onFocusChanged,
                shouldOverrideUrlLoading, padding, composer, changed);
        return i_2.a;
    }
}
