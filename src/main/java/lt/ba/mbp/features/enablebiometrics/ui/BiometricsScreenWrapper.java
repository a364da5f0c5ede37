/*
 * Captures the arguments of one composable call (an enabled flag, an event callback, a back action
 * and a modifier) and replays that call when invoked with a Composer. A kind of 0 calls a.a_2.k,
 * and any other kind calls com.google.firebase.b_2.a with the same arguments.
 */
package lt.ba.mbp.features.enablebiometrics.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.o_2;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.Unit;

public final class BiometricsScreenWrapper implements ComposeFunction2 {
    public final int kind;
    public final boolean enabled;
    public final PermissionResult onEvent;
    public final BiometricsUiState onBack;
    public final o_2 modifier;
    public final int changedFlags;

    public BiometricsScreenWrapper(boolean enabled, PermissionResult onEvent, BiometricsUiState onBack, o_2 modifier,
            int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int changed;
        // The changed argument is only checked for type. A null or non-Integer value throws, and
        // its value is otherwise ignored.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        switch (this.kind) {
            case 0: {
                boolean enabled = this.enabled;
                PermissionResult onEvent = this.onEvent;
                BiometricsUiState onBack = this.onBack;
                o_2 modifier = this.modifier;
                // The flags recorded at construction are used instead of the value passed in, with
                // bit 0 set; for example, 2 becomes 3.
                changed = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                a.a_2.k(enabled, onEvent, onBack, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = this.enabled;
                PermissionResult onEvent = this.onEvent;
                BiometricsUiState onBack = this.onBack;
                o_2 modifier = this.modifier;
                changed = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                com.google.firebase.b_2.a(enabled, onEvent, onBack, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
