/*
 * Each call replaces one field of the screen state and keeps the others. Update copies the current
 * AccountsViewData with that field swapped, and it retries if another writer changed the state in
 * between, so components reporting at the same time don't lose each other's slots.
 */
package lt.ba.mbp.features.accounts.ui

import functions.PermissionResult
import kotlinx.coroutines.flow.update
import lt.ba.mbp.features.accounts.domain.components.AccountCountViewData
import lt.ba.mbp.features.accounts.domain.components.AccountDetailsViewData
import lt.ba.mbp.features.accounts.domain.components.SellaRioViewData
import lt.ba.mbp.features.accounts.domain.components.CurrencyConversionViewData
import lt.ba.mbp.features.accounts.domain.components.InfoBannerViewData
import lt.ba.mbp.features.accounts.domain.components.MandatesViewData
import lt.ba.mbp.features.accounts.domain.components.SpendingViewData
import lt.ba.mbp.features.accounts.domain.components.ViewData

/**
 * Writes the data of one component into its slot of the UI state; [kind] selects the slot.
 */
internal class AccountsStateUpdater(
    private val viewModel: AccountsViewModel,
    private val kind: Int
) : PermissionResult {
    override fun invoke(item: Any?): Any {
        // Kinds 0 to 6 each name one slot; 7 and any other value, negatives included, write
        // infoBanners. If an item has the wrong type for its slot, the cast throws inside the
        // update lambda and the state is left unchanged.
        when (kind) {
            0 -> viewModel.uiState.update { it.copy(sellaRio = item as SellaRioViewData) }
            1 -> viewModel.uiState.update { it.copy(lastTransactions = item as ViewData) }
            2 -> viewModel.uiState.update { it.copy(pendingPayments = item as AccountCountViewData) }
            3 -> viewModel.uiState.update { it.copy(monthlySpendingChart = item as SpendingViewData) }
            4 -> viewModel.uiState.update { it.copy(mandates = item as MandatesViewData) }
            5 -> viewModel.uiState.update { it.copy(accountDetails = item as AccountDetailsViewData) }
            6 -> viewModel.uiState.update { it.copy(currencyExchange = item as CurrencyConversionViewData) }
            else -> viewModel.uiState.update { it.copy(infoBanners = item as InfoBannerViewData) }
        }
        // The result is always Unit; the work done is the state change.
        return Unit
    }
}
