/*
 * Passes the savings parameter reload to the view model's launch helper.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import lt.ba.mbp.app.launch

internal class UpdateSavingsParametersSuspendLambda(
    private val viewModel: WithdrawViewModel
) {
    suspend operator fun invoke() {
        viewModel.launch { UpdateSavingsParametersInnerSuspendLambda(viewModel).invoke() }
    }
}
