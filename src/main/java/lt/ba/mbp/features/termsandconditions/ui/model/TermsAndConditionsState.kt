package lt.ba.mbp.features.termsandconditions.ui.model

/**
 * Whether the terms are ticked, whether to show that they must be, and whether confirming runs.
 */
data class TermsAndConditionsState(
    val updateTermsAndConditionsAcceptance: Boolean,
    val demandToShowErrorMessage: Boolean,
    val isLoading: Boolean,
)
