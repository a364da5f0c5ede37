/*
 * Starts a new payment prefilled from a transaction and addressed to its counterparty: the
 * remitter for incoming transactions, otherwise the beneficiary.
 */
package lt.ba.mbp.features.transactiondetails.ui

import lt.ba.mbp.features.payment.newpayment.domain.NewPaymentParams
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails

internal suspend fun TransactionDetailsViewModel.navigateToPayment(transaction: TransactionDetails?) {
    // A null transaction counts as not incoming, so the beneficiary branch runs and the prefilled
    // fields all come out empty or null.
    val isIncoming = transaction?.type == TransactionDetails.Type.INCOMING
    // The amount is passed as an absolute value, so a negative amount such as -12.5 is prefilled
    // as 12.5.
    navigator.navigate(
            ActionTransactionsDetailsFragmentToNewPaymentFragment(
                    NewPaymentParams(
                            accountNumber = if (isIncoming) {
                                // Account number and name fall back to empty strings, while
                                // amount, description and payment code stay null when absent.
                                transaction?.remitterAccount.orEmpty()
                            } else {
                                transaction?.beneficiaryAccount.orEmpty()
                            },
                            accountName = if (isIncoming) {
                                transaction?.remitterName.orEmpty()
                            } else {
                                transaction?.beneficiaryName.orEmpty()
                            },
                            amount = transaction?.amount?.abs()?.toString(),
                            paymentDescription = transaction?.description,
                            paymentCode = transaction?.paymentCode
                    )
            )
    )
}
