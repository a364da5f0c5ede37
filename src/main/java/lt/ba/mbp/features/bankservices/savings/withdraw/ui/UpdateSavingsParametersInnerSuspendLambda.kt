/*
 * Loads the savings parameters and writes the partial-withdrawal percentage, the maximum withdraw
 * amount computed from it and the remaining withdrawal count into the view model state.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.features.bankservices.savings.local.SavingsParametersDataSource

internal class UpdateSavingsParametersInnerSuspendLambda(
    private val viewModel: WithdrawViewModel
) {
    suspend operator fun invoke() {
        // The cast throws unless the data source is a SavingsParametersDataSource; parameters are
        // read before update because update's lambda may run more than once.
        val parameters = (viewModel.savingsRepository.dataSource as SavingsParametersDataSource).getParameters().parameters

        viewModel.stateFlow.update {
            // This is null while savings are not yet loaded, and it is passed to calculateFee as
            // is.
            val savingsBalance = it.savings?.balanceAmount
            val maxWithdrawPercentage = parameters.partialWithdrawPercentage

            it.copy(
                maxWithdrawPercentage = maxWithdrawPercentage,
                maxWithdrawAmount = viewModel.calculateFee(savingsBalance, maxWithdrawPercentage),
                remainingWithdrawals = parameters.partialWithdrawCount
            )
        }
    }
}
