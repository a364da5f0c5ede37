/*
 * Marker carrying the error reported by payment processing, shown in a bottom sheet.
 */
package lt.ba.mbp.features.transactiondetails.ui

data class PendingPaymentError(
    val throwable: Throwable
) : TransactionDetailsNavMarker
