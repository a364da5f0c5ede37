package lt.ba.mbp.features.transactiondetails.ui

/** The transaction details' buttons: share, copy and the action button under the details. */
object ShareClicked

object CopyClicked

/** The action button under the details: pay from them (see PayClickAction). */
object CloseClicked : TransactionDetailsAction
