/*
 * Keeps one spending view state that two calls fill: loadData streams account updates into a
 * SpendingCollector built around this component, and refreshData only sets isEnabled from the
 * feature flag. Both work on the same flow, which stays mutable behind its read-only type.
 */
package messaging

import app.base.holder.BankServiceConfigProvider
import app.base.holder.MonthlySpendingChart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import lt.ba.mbp.common.SuspendingComponent
import lt.ba.mbp.features.accounts.domain.components.SpendingCollector
import lt.ba.mbp.features.accounts.domain.components.SpendingViewData
import lt.ba.mbp.features.accounts.domain.interactors.AccountUpdateInteractor
import lt.ba.mbp.features.accounts.domain.model.Account

/**
 * The monthly spending chart of the accounts screen: the selected account's spending this month,
 * shown while the MonthlySpendingChart flag is on.
 */
class MessagingComponent(
    private val accountsInteractor: AccountUpdateInteractor,
    private val featureFlagProvider: BankServiceConfigProvider,
) : SuspendingComponent, viewstate.ViewStateHolder<SpendingViewData> {

    /**
     * Created mutable so refreshData can cast it back and update it.
     */
    override val state: StateFlow<SpendingViewData> = MutableStateFlow(SpendingViewData())

    override fun stateFlow() = state

    override suspend fun loadData() {
        val collector = SpendingCollector(this)
        // Suspends until the account flow completes, so loadData returns only then; each update
        // goes to the same collector.
        accountsInteractor.observe().collect { collector.emit(it as Account?) }
    }

    /**
     * Re-reads the flag on each call and copies the state, so spending data from loadData is kept.
     */
    override suspend fun refreshData() {
        (state as MutableStateFlow<SpendingViewData>).update {
            it.copy(isEnabled = featureFlagProvider.isFeatureEnabled(MonthlySpendingChart.instance))
        }
    }
}
