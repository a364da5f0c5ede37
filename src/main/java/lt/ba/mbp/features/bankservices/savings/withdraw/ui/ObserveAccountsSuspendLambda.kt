/*
 * Passes account observation, which refreshes and then collects accounts, to the view model's
 * launch helper.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import lt.ba.mbp.app.launch

internal class ObserveAccountsSuspendLambda(
    private val viewModel: WithdrawViewModel
) {
    suspend operator fun invoke() {
        viewModel.launch { ObserveAccountsInnerSuspendLambda(viewModel).invoke() }
    }
}
