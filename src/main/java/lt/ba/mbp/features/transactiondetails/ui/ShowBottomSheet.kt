/*
 * Action asking to open a bottom sheet for a marker; bottomSheet only returns type.
 */
package lt.ba.mbp.features.transactiondetails.ui

data class ShowBottomSheet(
    val type: TransactionDetailsNavMarker
) : TransactionDetailsAction {
    val bottomSheet: TransactionDetailsNavMarker get() = type
}
