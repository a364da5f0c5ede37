/*
 * Confirms a withdrawal by setting the loading flag in the view model state, starting the
 * withdrawal work through the view model's launch helper, then clearing the flag.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import java.math.BigDecimal
import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.launch
import lt.ba.mbp.features.accounts.domain.model.Account

internal class ConfirmSuspendLambda(
    private val viewModel: WithdrawViewModel,
    private val account: Account,
    private val amount: BigDecimal
) {
    suspend operator fun invoke() {
        viewModel.stateFlow.update { it.copy(isLoading = true) }
        viewModel.launch { ConfirmInnerSuspendLambda(viewModel, account, amount).invoke() }
        viewModel.stateFlow.update { it.copy(isLoading = false) }
    }
}
