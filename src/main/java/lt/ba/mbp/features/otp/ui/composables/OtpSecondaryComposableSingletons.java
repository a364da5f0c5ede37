/*
 * Holds a single a_2 wrapper around OtpSlotRenderer.resendCode, created once when the class loads.
 */
package lt.ba.mbp.features.otp.ui.composables;

import androidx.compose.runtime.internal.a_2;

public abstract class OtpSecondaryComposableSingletons {
    public static final a_2 resendCodeLambda;

    static {
        Object textSlot = OtpSlotRenderer.resendCode;

        resendCodeLambda = new a_2(-1293932214, textSlot, false);
    }
}
