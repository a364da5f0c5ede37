package A7

/**
 * One onboarding feature of the build's settings: its picture, title and text.
 */
data class OnboardingItem(
    val imageRes: Int,
    val titleRes: Int,
    val textRes: Int,
) {
    /** The text under the title, as the onboarding card reads it. */
    val descriptionRes: Int get() = textRes
}
