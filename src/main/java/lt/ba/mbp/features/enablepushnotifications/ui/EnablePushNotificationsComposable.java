/*
 * Records a fragment, a modifier, a back action and flags so that a later invoke with a Composer
 * re-runs one of the fragment's button composables. A kind of 0 runs PrimaryButton, and every
 * other kind runs SecondaryButton.
 */
package lt.ba.mbp.features.enablepushnotifications.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.o_2;

import functions.BiometricsUiState;
import functions.ComposeFunction2;

import kotlin.Unit;

public final class EnablePushNotificationsComposable implements ComposeFunction2 {
    public final int kind;
    public final EnablePushNotificationsFragment fragment;
    public final o_2 modifier;
    public final BiometricsUiState onBack;
    public final int changedFlags;

    public EnablePushNotificationsComposable(EnablePushNotificationsFragment fragment, o_2 modifier, BiometricsUiState onBack,
            int changedFlags, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int changed;
        // The changed argument is only unboxed. A null or non-Integer value throws, and its value
        // is never used.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        switch (this.kind) {
            case 0: {
                // Bit 0 is forced on in the stored flags before they are passed on, for example 8
                // becomes 9. The call takes the flags first and the modifier last, which is not
                // the order of the fields.
                changed = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                o_2 modifier = this.modifier;
                BiometricsUiState onBack = this.onBack;
                fragment.PrimaryButton(changed, onBack, composer, modifier);
                return Unit.INSTANCE;
            }
            default: {
                changed = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                o_2 modifier = this.modifier;
                BiometricsUiState onBack = this.onBack;
                fragment.SecondaryButton(changed, onBack, composer, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
