/*
 * Starts the payer account update through ViewModelLaunchHelper, which receives the view model and
 * the run method of SelectPayerAccountUpdateBlock for this account.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import kotlinx.coroutines.CoroutineScope
import lt.ba.mbp.app.ViewModelLaunchHelper
import lt.ba.mbp.features.accounts.domain.model.Account

class SelectPayerAccountBlock(
    private val account: Account,
    private val viewModel: NewPaymentViewModel,
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        ViewModelLaunchHelper.launch(viewModel, SelectPayerAccountUpdateBlock(account, viewModel)::run)
    }
}
