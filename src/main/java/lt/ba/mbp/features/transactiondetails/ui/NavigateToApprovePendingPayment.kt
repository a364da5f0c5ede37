/*
 * Navigates from transaction details to the payment processing screen, passing the given
 * InitiatePaymentParams unchanged as the navigation action's argument.
 */
package lt.ba.mbp.features.transactiondetails.ui

import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams

internal suspend fun TransactionDetailsViewModel.navigateToApprovePendingPayment(params: InitiatePaymentParams) {
    navigator.navigate(ActionTransactionDetailsFragmentToPaymentProcessingFragment(params))
}
