/*
 * Runs the top-up for the account named in the navigation arguments, with the amount wrapped as a
 * PaymentAmount; a false result reports a generic error event and stops there.
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui

import androidx.navigation.ActionOnlyNavDirections
import java.math.BigDecimal
import lt.ba.mbp.R
import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

internal suspend fun TopUpSavingsViewModel.confirmTopUpPayment(account: Account, amount: BigDecimal) {
    val isSuccessful = topUpInteractor.run(
        number = navArgs.accountId,
        account = account,
        amount = PaymentAmount(amount = amount),
    )
    if (!isSuccessful) {
        errorHandler.report(UiEvent.Error)
        return
    }
    // Bank services data is refreshed before navigating, so it is current once the pop action
    // runs.
    bankServicesInteractor.refresh()
    navigator.navigate(ActionOnlyNavDirections(R.id.action_pop_ba_services))
}
