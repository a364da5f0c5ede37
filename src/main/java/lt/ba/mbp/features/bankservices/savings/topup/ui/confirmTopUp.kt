/*
 * Sets isLoading in the state, starts confirmTopUpPayment through ViewModelLaunchHelper, then
 * clears isLoading; each update copies the state flow's current value atomically.
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui

import java.math.BigDecimal
import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ViewModelLaunchHelper
import lt.ba.mbp.features.accounts.domain.model.Account

internal suspend fun TopUpSavingsViewModel.confirm(account: Account, amount: BigDecimal) {
    _state.update {
        it.copy(isLoading = true)
    }

    ViewModelLaunchHelper.launch(this) {
        confirmTopUpPayment(account, amount)
    }

    _state.update {
        it.copy(isLoading = false)
    }
}
