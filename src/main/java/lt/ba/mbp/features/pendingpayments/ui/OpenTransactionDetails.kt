/*
 * Action asking the pending payments screen to open one transaction's details.
 */
package lt.ba.mbp.features.pendingpayments.ui

data class OpenTransactionDetails(val transactionId: String) : PendingPaymentsAction
