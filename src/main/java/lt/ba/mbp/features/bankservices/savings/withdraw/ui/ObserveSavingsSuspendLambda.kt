/*
 * Passes savings observation for the withdraw savings id to the view model's launch helper.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import lt.ba.mbp.app.launch

internal class ObserveSavingsSuspendLambda(
    private val viewModel: WithdrawViewModel
) {
    suspend operator fun invoke() {
        viewModel.launch { ObserveSavingsInnerSuspendLambda(viewModel).invoke() }
    }
}
