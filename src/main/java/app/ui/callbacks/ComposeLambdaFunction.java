/*
 * A two-argument composable callback for four UI elements: a text input, a cards pager, a passcode
 * display and a bank service option. Each constructor sets its own switchId and decides what
 * callback and payload hold. invoke casts these fields back to the matching types, so a field has
 * to be read only with the switchId that its constructor set. Each branch returns i_2.a.
 */
package app.ui.callbacks;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;

import java.util.List;

import app.compose.helpers.ComposeHelpersKt;
import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.i_2;

import lt.ba.mbp.features.cards.ui.composables.CardsComposablesKt;
import lt.ba.mbp.features.passcode.ui.composables.PasscodeComposablesKt;

import utils.BankServicesScreenKt;

public final class ComposeLambdaFunction implements ComposeFunction2 {
    public final int switchId;
    /**
     * A PermissionResult for switchId 0, 1 and 3, but a String for switchId 2.
     */
    public final Object callback;
    /**
     * Holds a BiometricsUiState (0), a List (1), a String (2) or an androidx.compose.ui.i_2 (3).
     */
    public final Object payload;
    /**
     * In branches 0 and 1 this supplies the flags after ORing with 1, while changed is passed raw.
     * Branches 2 and 3 pass it raw and use changed instead.
     */
    public final int flags;
    public final boolean enabled;
    public final String label;
    public final androidx.compose.ui.o_2 modifier;
    public final int changed;


    @Override // app.functions.ComposeFunction2
    public final Object invoke(Object composerObj, Object obj) {
        int changedFlags;
        switch (switchId) {
            case 0 -> {
                l_2 composer = (l_2) composerObj;
                int intValue = (Integer) obj;
                changedFlags = c_2.U(this.flags | 1);
                ComposeHelpersKt.textInput((String) this.label, (PermissionResult) this.callback, this.modifier, this.enabled, (BiometricsUiState) this.payload, composer, changedFlags, this.changed);
                return i_2.a;
            }
            case 1 -> {
                l_2 composer = (l_2) composerObj;
                int intValue = (Integer) obj;
                changedFlags = c_2.U(this.flags | 1);
                CardsComposablesKt.CardsPagerSection((List) this.payload, (String) this.label, this.enabled, (PermissionResult) this.callback, this.modifier, composer, changedFlags, this.changed);
                return i_2.a;
            }
            case 2 -> {
                l_2 composer = (l_2) composerObj;
                int intValue = (Integer) obj;
                changedFlags = c_2.U(this.changed | 1);
                // The argument order differs from the constructor: callback and payload fill the
                // two String slots on each side of modifier.
                PasscodeComposablesKt.PasscodeDisplay(this.flags, this.enabled, this.label, (String) this.callback, this.modifier, (String) this.payload, composer, changedFlags);
                return i_2.a;
            }
        }

        // Any switchId other than 0 to 2 reaches here; only the fourth constructor sets such a
        // value, namely 3.
        l_2 composer = (l_2) composerObj;
        int intValue = (Integer) obj;
        changedFlags = c_2.U(changed | 1);
        // Here changed, not flags, is ORed with 1. For example, flags 8 and changed 4 send 8 raw
        // and c_2.U(5) as the flags.
        BankServicesScreenKt.BankServiceOption(label, enabled, (PermissionResult) callback, (androidx.compose.ui.i_2) this.payload, flags, this.modifier, composer, changedFlags);
        return i_2.a;
    }

    public ComposeLambdaFunction(String str, PermissionResult permissionResult, androidx.compose.ui.o_2 modifier, boolean enabled, BiometricsUiState observeAll, int flags, int i2) {
        this.switchId = 0;
        this.label = str;
        this.callback = permissionResult;
        this.modifier = modifier;
        this.enabled = enabled;
        this.payload = observeAll;
        this.flags = flags;
        this.changed = i2;
    }

    public ComposeLambdaFunction(List list, String str, boolean enabled, PermissionResult permissionResult, androidx.compose.ui.o_2 modifier, int flags, int i2) {
        this.switchId = 1;
        this.payload = list;
        this.label = str;
        this.enabled = enabled;
        this.callback = permissionResult;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = i2;
    }

    /**
     * The String parameters str and biometricManager fill callback and payload, which branch 2
     * reads back as Strings.
     */
    public ComposeLambdaFunction(int flags, boolean enabled, String label, String str, androidx.compose.ui.o_2 modifier, String biometricManager, int i2) {
        this.switchId = 2;
        this.flags = flags;
        this.enabled = enabled;
        this.label = label;
        this.callback = str;
        this.modifier = modifier;
        this.payload = biometricManager;
        this.changed = i2;
    }

    public ComposeLambdaFunction(String str, boolean enabled, PermissionResult callback, androidx.compose.ui.i_2 adapter, int flags, androidx.compose.ui.o_2 modifier, int i2) {
        this.switchId = 3;
        this.label = str;
        this.enabled = enabled;
        this.callback = callback;
        this.payload = adapter;
        this.flags = flags;
        this.modifier = modifier;
        this.changed = i2;
    }
}
