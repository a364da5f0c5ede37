/*
 * Screen state: the pending payments to show and whether loading is underway.
 */
package lt.ba.mbp.features.pendingpayments.ui

data class PendingPaymentsViewData(val transactions: PendingPayments, val isLoading: Boolean)
