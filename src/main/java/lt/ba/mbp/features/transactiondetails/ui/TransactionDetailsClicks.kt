package lt.ba.mbp.features.transactiondetails.ui

/** The transaction details' buttons: share, copy and close. */
object ShareClicked

object CopyClicked

object CloseClicked
