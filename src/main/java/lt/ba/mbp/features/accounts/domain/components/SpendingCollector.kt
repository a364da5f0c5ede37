/*
 * Copies each emitted account's current-month spending total, daily spendings and currency into
 * the spending view state. A null account resets these fields to zero, an empty list and UNKNOWN.
 */
package lt.ba.mbp.features.accounts.domain.components

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.payment.domain.model.Currency
import viewstate.ViewStateHolder

class SpendingCollector(
    val viewStateHolder: ViewStateHolder<SpendingViewData>
) : FlowCollector<Account?> {
    /**
     * The holder's state must be a MutableStateFlow, or this cast throws.
     */
    override suspend fun emit(account: Account?) = (viewStateHolder.state as MutableStateFlow<SpendingViewData>).update {
        // isEnabled is not taken from the account, so it keeps its previous value.
        it.copy(
            totalSpent = account?.currentMonthSpending ?: BigDecimal.ZERO,
            dailySpendings = account?.currentMonthDailySpendings ?: emptyList(),
            currency = account?.currency ?: Currency.UNKNOWN,
        )
    }
}
