/*
 * Turns component events into screen events, and screen events into view model calls, using one
 * collector class whose behaviour is picked by an integer kind. Kinds 0 and 1 act as a
 * pass-through stage: each incoming component event is wrapped and emitted to a downstream
 * collector held as owner. Any other kind is the final consumer. There, owner is the fragment, and
 * each screen event becomes a bottom sheet action, a refresh of all accounts, or a snackbar.
 */
package lt.ba.mbp.features.accounts.ui

import kotlinx.coroutines.flow.FlowCollector
import lt.ba.mbp.features.accounts.domain.components.ReloadAccountsDetails
import lt.ba.mbp.features.accounts.domain.components.AccountsDismissible
import lt.ba.mbp.features.accounts.domain.components.AccountsFilterable
import lt.ba.mbp.features.accounts.domain.components.OpenAccountSelector
import lt.ba.mbp.features.accounts.domain.components.OpenCurrencySelector
import lt.ba.mbp.features.accounts.domain.components.OpenMandateSelector
import lt.ba.mbp.features.accounts.domain.components.RefreshAccounts
import lt.ba.mbp.features.accounts.domain.components.ShowSnackbar
import accounts.presentation.AccountDetailsEvent
import accounts.presentation.AccountSelector
import accounts.presentation.AccountsEvent
import accounts.presentation.CurrencySelector
import accounts.presentation.MandateSelector
import accounts.presentation.MandatesEvent
import accounts.presentation.ShowBottomSheet
import snackbar.SnackbarMessage

/**
 * Kinds 0 and 1 wrap component events into screen events and pass them downstream;
 * any other kind handles the screen events in [AccountsFragment].
 */
internal class AccountsEventCollector(
    private val owner: Any,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * Owner and value are typed Any, so nothing is checked at construction. A mismatch between
     * kind, owner and value shows up only here, as a failed cast, and a null value fails the cast
     * in every branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (owner as FlowCollector<Any?>).emit(AccountDetailsEvent(value as AccountsDismissible))
            1 -> (owner as FlowCollector<Any?>).emit(MandatesEvent(value as AccountsFilterable))
            else -> {
                // Kind 2, -1 or any other value lands here, so owner must be the fragment itself
                // and value must be an AccountsEvent.
                val fragment = owner as AccountsFragment
                // Event types not matched below are ignored. RefreshAccounts reloads with
                // forceRefresh true, while ReloadAccountsDetails reloads with false.
                when (val event = value as AccountsEvent) {
                    is AccountDetailsEvent -> when (val detailsEvent = event.event) {
                        is OpenAccountSelector -> fragment.viewModel.dispatchAction(
                            ShowBottomSheet(AccountSelector(detailsEvent.options, detailsEvent.selected))
                        )
                        is OpenCurrencySelector -> fragment.viewModel.dispatchAction(
                            ShowBottomSheet(CurrencySelector(detailsEvent.options))
                        )
                        is ShowSnackbar -> fragment.view?.let {
                            // Runs only while the fragment has a view; once the view is gone, the
                            // event is dropped. The text comes from a fixed resource, so the
                            // event's own fields don't change the message.
                            SnackbarMessage.make(it, fragment.getString(2132017296), -1).show()
                        }
                        is RefreshAccounts -> fragment.viewModel.updateAllAccountsDetails(true)
                    }
                    is MandatesEvent -> when (val mandatesEvent = event.event) {
                        is ReloadAccountsDetails -> fragment.viewModel.updateAllAccountsDetails(false)
                        is OpenMandateSelector -> fragment.viewModel.dispatchAction(
                            ShowBottomSheet(MandateSelector(mandatesEvent.options))
                        )
                    }
                }
            }
        }
    }
}
