package app.cards.model

/**
 * Unlike CardLimitsParams, every flag here is non-null.
 */
data class CardSettings(
    val cardId: String,
    val isAtmEnabled: Boolean,
    val isForeignEnabled: Boolean,
    val isInternetEnabled: Boolean,
    val isContactlessEnabled: Boolean,
    val isAutomaticRenewalEnabled: Boolean,
    val expiresAt: String,
    val cardLimits: List<CardLimitsParams>,
)
