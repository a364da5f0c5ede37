package A7

/**
 * One onboarding feature of the build's settings: its picture, title and text.
 */
data class OnboardingItem(
    val imageRes: Int,
    val titleRes: Int,
    val textRes: Int,
)
