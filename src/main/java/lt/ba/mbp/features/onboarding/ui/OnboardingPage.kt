package lt.ba.mbp.features.onboarding.ui

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import onboarding.OnboardingItem

/** One page of the onboarding pager as lowered code calls it: the page's card with its picture, title and text. */
fun OnboardingFragment.OnboardingPage(page: OnboardingItem, modifier: o_2, composer: l_2, changed: Int) =
    OnboardingBackground(page, modifier, composer, changed)
