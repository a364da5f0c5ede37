/*
 * Empty interface that OnboardingBaseFragment casts its generated component to.
 */
package lt.ba.mbp.features.onboarding.ui;

public interface OnboardingFragmentComponent {}
