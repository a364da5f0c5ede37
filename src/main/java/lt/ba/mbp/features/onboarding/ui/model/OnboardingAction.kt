package lt.ba.mbp.features.onboarding.ui.model

/**
 * What the onboarding pages report to their view model.
 */
sealed interface OnboardingAction {
    /** The pager settled on [page]. */
    data class OnPageSelected(val page: Int) : OnboardingAction

    /** The next button: on to the following page. */
    data object OnActionClick : OnboardingAction

    /** The skip link, and the finish button of the last page. */
    data object OnSkipClick : OnboardingAction
}
