/*
 * Streams the details of one transaction into the view model state through a
 * TransactionDetailsStateCollector, reloading them whenever the accounts data emits.
 */
package lt.ba.mbp.features.transactiondetails.ui

import kotlinx.coroutines.flow.flatMapLatest
import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun TransactionDetailsViewModel.observeTransactionDetails(id: String) {
    ViewModelLaunchHelper.runSafely(
            viewModel = this,
            block = {
                transactionDetailsInteractor.accounts.observe()
                        .flatMapLatest {
                            // flatMapLatest cancels the previous details flow on each new accounts
                            // emission, so only the newest lookup for this id reaches the
                            // collector.
                            transactionDetailsInteractor.transactionDetails(id)
                        }
                        .collect(TransactionDetailsStateCollector(this@observeTransactionDetails, 1))
            }
    )
}
