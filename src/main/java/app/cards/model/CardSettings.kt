package app.cards.model

import lt.ba.mbp.features.accounts.domain.model.Account

import lt.ba.mbp.features.cards.domain.model.CardLimit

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
    @JvmField val expiresAt: String,
    val cardLimits: List<CardLimit>,
    val accounts: List<Account> = emptyList(),
) {
    /*
     * The option rows' names for the same switches, in the card settings section's order: the three payment
     * switches (contactless, internet, foreign), then cash withdrawals.
     */
    val oneOffPaymentsSupported: Boolean get() = isContactlessEnabled
    val paymentCountriesLimited: Boolean get() = isInternetEnabled
    val monthlyPaymentsEnabled: Boolean get() = isForeignEnabled
    val bonusForNewCustomers: Boolean get() = isAtmEnabled

    /** Automatic renewal, under the field name lowered card content reads. */
    @JvmField val automaticRenewalEnabled: Boolean = isAutomaticRenewalEnabled
}
