package screens

import app.config.BuildSpecificConfigs
import onboarding.OnboardingItem

/**
 * The onboarding pages in the order they are shown: the build's onboarding items.
 */
object OnboardingScreen {
    val entries: List<OnboardingItem>
        get() = BuildSpecificConfigs.configs.onboardingItems
}
