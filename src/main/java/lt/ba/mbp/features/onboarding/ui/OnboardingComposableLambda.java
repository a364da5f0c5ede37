/*
 * Adapts a two-argument compose callback into one of three OnboardingFragment composables, chosen
 * by variant. Each call passes the adjusted changed flags first, then the stored state, the given
 * Composer and the stored modifier. The flags are changed with bit 0 set, passed through c_2.U.
 * invoke casts its arguments, requires the second to be an Integer, and always returns
 * Unit.INSTANCE.
 */
package lt.ba.mbp.features.onboarding.ui;

import functions.BiometricsUiState;
import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.o_2;

import kotlin.Unit;

public final class OnboardingComposableLambda implements ComposeFunction2 {
    /**
     * 0 draws ActionButton, 1 draws Title, and any other value draws SecondaryButton.
     */
    public final int variant;
    public final OnboardingFragment fragment;
    public final BiometricsUiState state;
    public final o_2 modifier;
    public final int changed;

    public OnboardingComposableLambda(OnboardingFragment fragment, BiometricsUiState state,
                                      o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object objectI) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) objectI).getClass();
                // Example: changed 2 becomes 3 before c_2.U.
                int changedF = c_2.U(changed | 1);
                // The argument order here differs from this class's constructors: flags first,
                // modifier last.
                fragment.ActionButton(changedF, state, composer, modifier);
                Unit result = Unit.INSTANCE;
                return result;
            case 1:
                Composer composer0 = (Composer) composerObject;
                ((Integer) objectI).getClass();
                int changedF0 = c_2.U(changed | 1);
                fragment.Title(changedF0, state, composer0, modifier);
                Unit result0 = Unit.INSTANCE;
                return result0;
            default:
                Composer composer1 = (Composer) composerObject;
                ((Integer) objectI).getClass();
                int changedF1 = c_2.U(changed | 1);
                // The default branch also catches out-of-range variants such as 5 or -1.
                fragment.SecondaryButton(changedF1, state, composer1, modifier);
                Unit result1 = Unit.INSTANCE;
                return result1;
        }
    }

    /**
     * Always sets variant to 1, so instances built here draw Title. Taking modifier before state
     * gives this constructor a different signature from the five-argument one.
     */
    public OnboardingComposableLambda(OnboardingFragment fragment, o_2 modifier, BiometricsUiState state, int changed) {
        this.variant = 1;
        this.fragment = fragment;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }
}
