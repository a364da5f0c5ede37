/*
 * Adapts a two-argument compose callback into a call on one of two OnboardingFragment composables,
 * picked by variant. Each call gets the stored item and modifier, the passed Composer, and the
 * changed flags with bit 0 set and passed through c_2.U. invoke always returns Unit.INSTANCE.
 */
package lt.ba.mbp.features.onboarding.ui;

import functions.ComposeFunction2;

import A7.OnboardingItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.o_2;

import kotlin.Unit;

public final class OnboardingActionLambda implements ComposeFunction2 {
    /**
     * 0 draws OnboardingBackground; any other value, including negatives, draws LottieAnimation.
     */
    public final int variant;
    public final OnboardingFragment fragment;
    public final OnboardingItem viewModel;
    /**
     * Forwarded unchanged as the modifier argument of whichever composable runs.
     */
    public final o_2 modifier;
    public final int changed;

    public OnboardingActionLambda(OnboardingFragment fragment, OnboardingItem viewModel,
                                  o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object objectI) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) objectI).getClass();
                int changedF = c_2.U(changed | 1);
                fragment.OnboardingBackground(viewModel, modifier, composer, changedF);
                Unit result = Unit.INSTANCE;
                return result;
            default:
                Composer composer0 = (Composer) composerObject;
                ((Integer) objectI).getClass();
                // Example: changed 6 becomes 7 after the OR, and that value goes through c_2.U.
                int changedF0 = c_2.U(changed | 1);
                fragment.LottieAnimation(viewModel, modifier, composer0, changedF0);
                Unit result0 = Unit.INSTANCE;
                return result0;
        }
    }
}
