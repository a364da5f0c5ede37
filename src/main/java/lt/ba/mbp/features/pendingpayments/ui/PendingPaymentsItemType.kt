package lt.ba.mbp.features.pendingpayments.ui

import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel

/**
 * Resolves the content type of the item at the given index.
 */
class PendingPaymentsItemType(
    private val defaultType: PendingPaymentsDefaultKey,
    private val items: List<TransactionUiModel>
) : (Int) -> Any? {
    /**
     * Always null, yet an out-of-range index still throws from items.
     */
    override fun invoke(index: Int): Any? =
        defaultType(items[index])
}
