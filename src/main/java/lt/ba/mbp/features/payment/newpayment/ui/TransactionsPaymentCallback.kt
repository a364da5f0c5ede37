package lt.ba.mbp.features.payment.newpayment.ui

import app.transactions.model.Transaction
import lt.ba.mbp.features.transactions.ui.TransactionListItemIdType
import lt.ba.mbp.features.transactions.ui.model.TransactionsAction

/**
 * A one-value handler of the transactions list that turns the value into the screen's action:
 * kind 10 a changed search query, 11 a submitted one, 12 a pressed row.
 */
class TransactionsPaymentCallback(@JvmField val kind: Int, @JvmField val onEvent: O4.l_2) : O4.l_2 {
    override fun w(p: Any?): Any? {
        when (kind) {
            10, 11 -> onEvent.w(TransactionsAction.Search(p as String))
            else -> {
                val row = (p as Transaction).transaction
                val type = if (row.type == lt.ba.mbp.features.transactions.domain.model.Transaction.Type.EXCHANGE) {
                    TransactionListItemIdType.CE_OUT
                } else {
                    TransactionListItemIdType.TRANSACTION
                }
                onEvent.w(TransactionsAction.OpenDetails(row.transactionId, type))
            }
        }
        return Unit
    }
}
