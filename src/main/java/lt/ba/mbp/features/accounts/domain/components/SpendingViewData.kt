package lt.ba.mbp.features.accounts.domain.components

import java.math.BigDecimal
import lt.ba.mbp.features.payment.domain.model.Currency

/**
 * Defaults describe empty spending: zero total, no daily entries, UNKNOWN currency, disabled.
 */
data class SpendingViewData(
    val isEnabled: Boolean = false,
    val totalSpent: BigDecimal = BigDecimal.ZERO,
    val dailySpendings: List<Any> = emptyList(),
    val currency: Currency = Currency.UNKNOWN,
) {
    override fun toString(): String =
        "ViewData(isEnabled=$isEnabled, totalSpent=$totalSpent, dailySpendings=$dailySpendings, currency=$currency)"
}
