package lt.ba.mbp.features.accounts.domain.components

import java.math.BigDecimal
import lt.ba.mbp.features.payment.domain.model.Currency

/**
 * Defaults describe empty spending: zero total, no daily entries, UNKNOWN currency, disabled.
 */
data class SpendingViewData(
    val isEnabled: Boolean = false,
    val totalSpent: BigDecimal = BigDecimal.ZERO,
    val dailySpendings: List<lt.ba.mbp.features.accounts.domain.model.Account.CurrentMonthDailySpending> = emptyList(),
    val currency: Currency = Currency.UNKNOWN,
) {
    /** The amount the spending card shows and its title. */
    val amount: BigDecimal get() = totalSpent
    val description: Int get() = lt.ba.mbp.R.string.cd_spending_chart_title

    /** The name of the month the spendings are of: the current one, in the app's language. */
    val monthName: String
        @androidx.compose.runtime.Composable get() = androidx.compose.ui.platform.LocalContext.current.resources
            .getStringArray(lt.ba.mbp.R.array.month_names)[java.time.LocalDate.now().monthValue - 1]

    override fun toString(): String =
        "ViewData(isEnabled=$isEnabled, totalSpent=$totalSpent, dailySpendings=$dailySpendings, currency=$currency)"
}
