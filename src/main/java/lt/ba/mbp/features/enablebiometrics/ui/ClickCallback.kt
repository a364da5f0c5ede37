package lt.ba.mbp.features.enablebiometrics.ui

import lt.ba.mbp.features.onboarding.ui.model.OnboardingAction

/**
 * A click that sends the screen's event for it to [onEvent]: [kind] 12 (the top bar's skip) and 13
 * (finish) skip the onboarding, 14 goes on to its next page; any other kind sends Unit.
 */
class ClickCallback(@JvmField val kind: Int, @JvmField val onEvent: Function1<Any?, Unit>) : Function0<Unit> {
    override fun invoke() = onEvent(
        when (kind) {
            12, 13 -> OnboardingAction.OnSkipClick
            14 -> OnboardingAction.OnActionClick
            else -> Unit
        }
    )
}
