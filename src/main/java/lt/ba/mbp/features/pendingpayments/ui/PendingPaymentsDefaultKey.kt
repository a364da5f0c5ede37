package lt.ba.mbp.features.pendingpayments.ui

import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel

/**
 * Content type given to every pending payment item.
 */
object PendingPaymentsDefaultKey : (TransactionUiModel) -> Any? {
    /**
     * Null for every item, so all items share one content type.
     */
    override fun invoke(item: TransactionUiModel): Any? = null
}
