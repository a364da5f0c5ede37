/*
 * Draws one of two OTP screen parts from the same view data and event handler. With classId 0 it
 * calls OneTimePasswordScreenPartsKt.h, and with any other value it calls
 * OneTimePasswordScreenPartsKt.i. In both cases it returns i_2.a.
 */
package lt.ba.mbp.features.otp.ui;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;

import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.i_2;

import app.ui.otp.OneTimePasswordViewData;

public final class OtpScreenContentLambda implements ComposeFunction2 {
    // Selects which composable this shared lambda class renders
    public final int classId;
    /**
     * Both branches use the same data and handler, which are captured once so that repeated
     * invocations draw from them.
     */
    public final OneTimePasswordViewData oneTimePasswordViewData;
    public final kotlin.jvm.functions.Function1<?, ?> onEvent;
    public final int changedBits;

    public OtpScreenContentLambda(
            OneTimePasswordViewData data, kotlin.jvm.functions.Function1<?, ?> eventHandler, int changed, int classId) {
        this.classId = classId;
        this.oneTimePasswordViewData = data;
        this.onEvent = eventHandler;
        this.changedBits = changed;
    }

    /**
     * The second argument must be an Integer, because it is unboxed in both branches and a value
     * of any other type throws.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int changed;
        switch (classId) {
            case 0:
                l_2 internalComposer = (l_2) composer;
                ((Integer) changedFlags).intValue();
                // Bit 0 of the stored bits is set before they pass through c_2.U. For example, a
                // stored 4 becomes 5.
                changed = c_2.U(changedBits | 1);
                OneTimePasswordScreenPartsKt.h(kotlin.reflect.full.a_2.Companion, oneTimePasswordViewData, (kotlin.jvm.functions.Function1) onEvent);
                return i_2.a;
            default:
                l_2 internalComposer2 = (l_2) composer;
                ((Integer) changedFlags).intValue();
                changed = c_2.U(changedBits | 1);
                // This branch is identical to case 0 except that it calls i instead of h.
                OneTimePasswordScreenPartsKt.i(kotlin.reflect.full.a_2.Companion, oneTimePasswordViewData, (kotlin.jvm.functions.Function1) onEvent);
                return i_2.a;
        }
    }
}
