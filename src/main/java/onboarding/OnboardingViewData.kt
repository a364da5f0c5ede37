package onboarding

/**
 * Data class: equality compares page and the list's elements in order.
 */
data class OnboardingViewData(
    val page: Int,
    val onboardingItems: List<OnboardingItem>
)
