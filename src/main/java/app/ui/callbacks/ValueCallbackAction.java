/*
 * Turns a no-argument action into a call on a one-argument callback. Each invoke passes the stored
 * int as a decimal string, so 42 becomes "42" and -7 becomes "-7", and then returns i_2.a.
 */
package app.ui.callbacks;

import functions.BiometricsUiState;
import functions.PermissionResult;

import kotlin.i_2;

public final class ValueCallbackAction implements BiometricsUiState {

    public final int value;
    public final PermissionResult callback;

    @Override // app.functions.BiometricsUiState
    public final Object invoke() {
        String str = String.valueOf(this.value);
        this.callback.invoke(str);
        return i_2.a;
    }

    public ValueCallbackAction(int value, PermissionResult callback) {
        this.callback = callback;
        this.value = value;
    }
}
