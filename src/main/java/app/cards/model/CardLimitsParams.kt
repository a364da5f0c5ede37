/*
 * Carries a card id with optional switch and limit-group values, each null when not given.
 */
package app.cards.model

data class CardLimitsParams(
    val cardId: String,
    val isAtmEnabled: Boolean? = null,
    val isForeignEnabled: Boolean? = null,
    val isInternetEnabled: Boolean? = null,
    val isContactlessEnabled: Boolean? = null,
    val isAutomaticRenewalEnabled: Boolean? = null,
    val limitGroupKey: String? = null,
)
