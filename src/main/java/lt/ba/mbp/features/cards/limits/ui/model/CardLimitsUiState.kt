package lt.ba.mbp.features.cards.limits.ui.model

import kotlinx.coroutines.flow.Flow
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.cards.domain.model.CardLimit
import lt.ba.mbp.features.payment.domain.model.Currency

/**
 * State of the card limits screen: the card's limit groups, the one the user picked, and whether
 * the confirmation sheet shows or a save is running.
 */
data class CardLimitsUiState(
    val paymentList: List<Any> = emptyList(),
    val paymentsFlow: Flow<Any>? = null,
    val usage: String = "",
    val showTooltip: Boolean = false,
    val currency: Currency = Currency.EUR,
    val isLimitConfirmButtonActive: Boolean = false,
    val cardId: String = "",
    val cardLimits: List<CardLimit> = emptyList(),
    val selectedLimit: CardLimit? = null,
    val account: Account? = null,
    val showSheet: Boolean = false,
    val isVisible: Boolean = true,
    val isBusy: Boolean = false,
) {
    /** The limit groups under the name the screen reads. */
    val limits: List<CardLimit> get() = cardLimits
}
