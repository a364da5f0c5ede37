/*
 * Shared two-argument composable callback that draws OtpResendComposablesKt.ResendCodeSection from
 * stored arguments. Both classId branches pass the same fields in the same order, so the value of
 * classId does not change what is drawn. Each call adds the incoming composer and two change
 * values: changedBits with bit 0 forced on and passed through c_2.U, and changed1 left unchanged.
 */
package lt.ba.mbp.features.otp.ui.composables;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import functions.BiometricsUiState;
import functions.ComposeFunction2;

import kotlin.i_2;

public final class ResendCodeLayoutLambda implements ComposeFunction2 {
    /**
     * This field picks a branch in invoke, but both branches produce the same call.
     */
    public final int classId;
    public final BiometricsUiState onEvent;
    public final boolean onFocusChanged;
    public final long isResezndEnabled;
    public final ResendCodeLayoutState resendTestTag;
    public final o_2 modifier;
    public final int changedBits;
    public final int changed1;

    /**
     * The constructor stores fontWeight in isResezndEnabled and testTag in resendTestTag, and
     * invoke passes these values on as the third and fourth arguments.
     */
    public ResendCodeLayoutLambda(BiometricsUiState event, boolean focusState,
            long fontWeight, ResendCodeLayoutState testTag,
            o_2 modifier, int changed, int changed1, int classId) {
        this.classId = classId;
        this.onEvent = event;
        this.onFocusChanged = focusState;
        this.isResezndEnabled = fontWeight;
        this.resendTestTag = testTag;
        this.modifier = modifier;
        this.changedBits = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        int changed;
        // Both branches only rename the same fields into locals before the call.
        switch (classId) {
            case 0:
                l_2 composer = (l_2) argument1;
                ((Integer) argument2).intValue();
                BiometricsUiState onClick = onEvent;
                boolean enabled = onFocusChanged;
                long resendTimeOut = isResezndEnabled;
                ResendCodeLayoutState layoutState = resendTestTag;
                o_2 modifier = this.modifier;
                changed = changed1;

                // For example, a changedBits of 4 becomes 5 before c_2.U, while a changed1 of 0 is
                // passed as 0.
                int composerChanged = c_2.U(changedBits | 1);
                // Order matters: the composer comes after the modifier and before the two change
                // values.
                OtpResendComposablesKt.ResendCodeSection(onClick, enabled, resendTimeOut, layoutState, modifier,
                        composer, composerChanged, changed);
                return i_2.a;
            default:
                l_2 composer2 = (l_2) argument1;
                ((Integer) argument2).intValue();
                BiometricsUiState loginUiState = onEvent;
                boolean clearPin = onFocusChanged;
                long focusRequester = isResezndEnabled;
                ResendCodeLayoutState imeAction = resendTestTag;
                o_2 testTag = this.modifier;
                changed = changed1;

                // The adjustment is the same as in case 0, so both branches forward identical
                // bits.
                int composerChanged2 = c_2.U(changedBits | 1);
                // This is the same call as case 0 with the same stored values.
                OtpResendComposablesKt.ResendCodeSection(loginUiState, clearPin, focusRequester, imeAction, testTag,
                        composer2, composerChanged2, changed);
                return i_2.a;
        }
    }
}
