package onboarding

/** One onboarding page as the pager shows it: an item of the build's settings. */
typealias OnboardingItem = A7.OnboardingItem

/** The same page as the onboarding card names it. */
typealias OnboardingPage = A7.OnboardingItem
