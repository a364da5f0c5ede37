/*
 * Runs the withdrawal for the given account and amount against the savings id from the withdraw
 * arguments; on failure it passes a UI event to the error handler, otherwise it refreshes bank
 * data and navigates on.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import androidx.navigation.ActionOnlyNavDirections
import java.math.BigDecimal
import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

internal class ConfirmInnerSuspendLambda(
    private val viewModel: WithdrawViewModel,
    private val account: Account,
    private val amount: BigDecimal
) {
    suspend operator fun invoke() {
        val success = viewModel.withdrawInteractor.run(viewModel.withdrawArgs.savingsId, account, PaymentAmount(amount = amount))

        if (!success) {
            viewModel.errorHandler.handle(UiEvent)
            return
        }

        // Reached only after a successful withdrawal; bank data is refreshed before navigating.
        viewModel.bankInteractor.refresh()
        // Navigation action id of the withdrawal result screen
        viewModel.navigator.navigate(ActionOnlyNavDirections(2131361942))
    }
}
