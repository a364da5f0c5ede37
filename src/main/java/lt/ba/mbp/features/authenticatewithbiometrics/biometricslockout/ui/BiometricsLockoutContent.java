/*
 * Draws one of two biometric lockout screens for Compose, chosen by mode, and hands each the
 * stored action together with the changed flags.
 */
package lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui;

import functions.ComposeFunction2;
import functions.PermissionResult;

import app.helpers.ViewHelpers;

import uihelpers.AppUtils;

import androidx.compose.runtime.l_2;

import kotlin.Unit;

public final class BiometricsLockoutContent implements ComposeFunction2 {
    public final int changedFlags;
    public final PermissionResult action;
    // Selects which lockout screen is recomposed.
    public final int mode;

    /**
     * The first int is stored as the changed flags and the second as the mode, so callers must
     * keep that order.
     */
    public BiometricsLockoutContent(int i, int i2, PermissionResult permissionResult) {
        mode = i2;
        this.action = permissionResult;
        changedFlags = i;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        l_2 composer = (l_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            default:
                // Any mode other than 0 lands here; in both branches the changed flags go out with
                // their lowest bit set, after passing through c_2.U.
                flags = androidx.compose.runtime.c_2.U(changedFlags | 1);
                AppUtils.BiometricLockoutScreen(action, composer, flags);
                return Unit.INSTANCE;
            case 0:
                flags = androidx.compose.runtime.c_2.U(changedFlags | 1);
                ViewHelpers.BiometricsLockout(action, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
