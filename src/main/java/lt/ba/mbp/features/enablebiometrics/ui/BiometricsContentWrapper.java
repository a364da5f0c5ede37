/*
 * Holds the arguments of one composable call, a biometrics state and an event callback, and
 * repeats that call when it is invoked with a Composer. A kind of 0 calls a.a_2.l, and any other
 * kind calls a.a_2.m with the same arguments.
 */
package lt.ba.mbp.features.enablebiometrics.ui;

import androidx.compose.runtime.Composer;

import lt.ba.mbp.features.enablebiometrics.ui.model.EnableBiometricsState;

import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.Unit;

public final class BiometricsContentWrapper implements ComposeFunction2 {
    public final int kind;
    public final EnableBiometricsState target0;
    public final PermissionResult target1;
    public final int changedFlags;

    public BiometricsContentWrapper(EnableBiometricsState state, PermissionResult onEvent, int changedFlags, int kind) {
        this.kind = kind;
        target0 = state;
        target1 = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int changed;
        // The changed argument on the next line is only unboxed. A null or non-Integer value
        // throws, but its number is never used.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        switch (this.kind) {
            case 0: {
                EnableBiometricsState state = this.target0;
                PermissionResult onEvent = this.target1;
                // The flags stored at construction are passed on with bit 0 forced on, for example
                // 4 becomes 5. The changed value given to invoke is not used.
                changed = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                a.a_2.l(state, onEvent, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                EnableBiometricsState state = this.target0;
                PermissionResult onEvent = this.target1;
                changed = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                a.a_2.m(state, onEvent, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
