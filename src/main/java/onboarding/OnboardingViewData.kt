package onboarding

/**
 * Data class: equality compares page and the list's elements in order.
 */
data class OnboardingViewData(
    val page: Int,
    val onboardingItems: List<OnboardingItem>
) {
    // The same values under the names the onboarding screen's lowered body reads them by.
    val pages: List<OnboardingItem> get() = onboardingItems
    val currentPage: Int get() = page
}

/** The onboarding screen's state, under the name its lowered body gives it. */
typealias OnboardingState = OnboardingViewData
