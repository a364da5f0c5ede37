package app.compose.helpers

import lt.ba.mbp.R
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails

/**
 * The label of the action button under a transaction's details, as TransactionDetailsViewModel's pay
 * click treats each type: a pending payment goes to signing, any other opens a payment from it.
 */
val TransactionDetails.Type.label: Int
    get() = when (this) {
        TransactionDetails.Type.PENDING_PAYMENT -> R.string.transaction_details_action_sign
        TransactionDetails.Type.OUTGOING, TransactionDetails.Type.PENDING_TRANSACTION -> R.string.transaction_details_action_repeat
        TransactionDetails.Type.INCOMING -> R.string.transaction_details_action_pay
    }
