package lt.ba.mbp.features.onboarding.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import lt.ba.mbp.ui.components.AppCard
import onboarding.OnboardingItem

/** One page of the onboarding pager as lowered code calls it: the page's card with its animation. */
@Suppress("UNUSED_PARAMETER")
fun OnboardingFragment.OnboardingPage(page: OnboardingItem, modifier: o_2, composer: l_2, changed: Int) {
    AppCard(modifier = Modifier.then(modifier).fillMaxSize()) {
        PageIllustration(page, null, composer, 0)
    }
}
