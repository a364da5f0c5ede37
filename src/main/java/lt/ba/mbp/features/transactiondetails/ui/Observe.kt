/*
 * Action the fragment dispatches in onCreate to start observing one transaction by its id.
 */
package lt.ba.mbp.features.transactiondetails.ui

data class Observe(
    val transactionId: String
) : TransactionDetailsAction
