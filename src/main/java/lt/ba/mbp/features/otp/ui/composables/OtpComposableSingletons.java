/*
 * Holds shared OTP composable slots that are created once when the class loads. Two of them are
 * a_2 wrappers around OtpSlotRenderer renderers, and the third is the text slot taken from
 * OtpSlotRenderer.INSTANCE.
 */
package lt.ba.mbp.features.otp.ui.composables;

import androidx.compose.runtime.internal.a_2;

public abstract class OtpComposableSingletons {
    public static final a_2 otpScreenLambda;
    public static final a_2 otpPreviewLambda;
    /** The error message under the code input. */
    public static final kotlin.jvm.functions.Function1<androidx.compose.animation.AnimatedVisibilityScope, kotlin.Unit> errorContent = OtpSlotRenderer.INSTANCE.getTextSlot();

    static {
        Object otpScreenRenderer = OtpSlotRenderer.otpScreen;
        // Each wrapper is built in the static initializer, so every caller gets the same instance.
        otpScreenLambda = new a_2(-2084799408, otpScreenRenderer, false);

        Object otpPreviewRenderer = OtpSlotRenderer.otpPreview;
        otpPreviewLambda = new a_2(-733465751, otpPreviewRenderer, false);
    }
}
