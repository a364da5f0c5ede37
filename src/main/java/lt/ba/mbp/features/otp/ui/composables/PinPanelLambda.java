/*
 * Shared two-argument composable callback whose classId selects what it draws. Case 0 draws
 * OtpResendComposablesKt.RemainingTimeText, case 1 draws LoginComposables.RemainingTimeText, and
 * any other value draws OtpResendComposablesKt.TimeCounter. Each case adds the incoming composer
 * and adjusted change bits to the stored values.
 */
package lt.ba.mbp.features.otp.ui.composables;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import functions.BiometricsUiState;
import functions.ComposeFunction2;

import kotlin.i_2;

import login.LoginComposables;

import lt.ba.mbp.features.cards.viewpin.ui.ViewPinComposables;

public final class PinPanelLambda implements ComposeFunction2 {
    public final int classId;
    public final long contentColor;
    /**
     * This field holds an o_2 when the first constructor is used and a BiometricsUiState when the
     * second is used.
     */
    public final Object label;
    public final int changedBits;

    /**
     * The caller must choose classId to match label: 0 and 1 cast label to o_2, and any other
     * value casts it to BiometricsUiState.
     */
    public PinPanelLambda(long contentColor, o_2 modifier, int changed, int classId) {
        this.classId = classId;
        this.contentColor = contentColor;
        this.label = modifier;
        this.changedBits = changed;
    }

    /**
     * This constructor always sets classId to 2, so invoke takes the TimeCounter branch and its
     * BiometricsUiState cast succeeds.
     */
    public PinPanelLambda(int changed, long fontWeight, BiometricsUiState event) {
        this.classId = 2;
        a_2 composableLambda = ViewPinComposables.content;
        this.contentColor = fontWeight;
        this.label = event;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        long modifier;
        int changed = 0;
        switch (classId) {
            case 0:
                l_2 composer = (l_2) argument1;
                ((Integer) argument2).intValue();
                modifier = contentColor;
                // Bit 0 is forced on before c_2.U. For example, a stored 8 becomes 9.
                int composerChanged = c_2.U(changedBits | 1);
                OtpResendComposablesKt.RemainingTimeText(modifier, (o_2) label, composer, composerChanged);
                return i_2.a;
            case 1:
                l_2 composer2 = (l_2) argument1;
                ((Integer) argument2).intValue();
                modifier = contentColor;
                int composerChanged2 = c_2.U(changedBits | 1);
                // This case matches case 0 except that it calls the login variant of
                // RemainingTimeText.
                LoginComposables.RemainingTimeText(modifier, (o_2) label, composer2, composerChanged2);
                return i_2.a;
            default:
                l_2 composer3 = (l_2) argument1;
                ((Integer) argument2).intValue();
                // The adjusted bits come first here, followed by contentColor, the stored state
                // and the composer.
                changed = c_2.U(changedBits | 1);
                a_2 composableLambda = ViewPinComposables.content;
                OtpResendComposablesKt.TimeCounter(changed, contentColor, (BiometricsUiState) label, composer3);
                return i_2.a;
        }
    }
}
