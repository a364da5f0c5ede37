/*
 * Applies a payer account choice, and refuses a blocked account by showing the PaymentFailed.Empty
 * bottom sheet.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ErrorHandler
import lt.ba.mbp.features.accounts.domain.model.Account
import app.payment.newpayment.PaymentFailed

class SelectPayerAccountUpdateBlock(
    private val account: Account,
    private val viewModel: NewPaymentViewModel,
) {

    suspend fun run(launchScope: ErrorHandler) {
        if (account.blocked) {
            viewModel.uiState.update { it.copy(bottomSheetType = PaymentFailed.Empty) }
            return
        }

        // The snapshot is taken before select, so if the new payer is the current self-transfer
        // target, the payer selected before is passed to updatePayerAccount.
        val currentViewData = viewModel.viewData.value
        viewModel.accountSelectionInteractor.select(account.accountId)

        if (account.accountId == currentViewData.selectedSelfPaymentAccount?.accountId) {
            currentViewData.selectedAccount?.let { viewModel.updatePayerAccount(it) }
        }
    }
}
