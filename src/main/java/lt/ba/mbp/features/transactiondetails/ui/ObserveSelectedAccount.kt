/*
 * Keeps the details state in step with the selected account by feeding each emission of the
 * selected-account flow into a TransactionDetailsStateCollector bound to this view model.
 */
package lt.ba.mbp.features.transactiondetails.ui

import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun TransactionDetailsViewModel.observeSelectedAccount() {
    ViewModelLaunchHelper.runSafely(
            viewModel = this,
            block = {
                accountsInteractor
                        .selectedAccount()
                        .collect(TransactionDetailsStateCollector(this@observeSelectedAccount, 0))
            }
    )
}
