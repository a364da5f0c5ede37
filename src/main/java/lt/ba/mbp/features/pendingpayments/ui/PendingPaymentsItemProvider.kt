package lt.ba.mbp.features.pendingpayments.ui

import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel

/**
 * Resolves the list key of the item at the given index.
 */
class PendingPaymentsItemProvider(
    private val itemProvider: (TransactionUiModel) -> Any,
    private val items: List<TransactionUiModel>
) : (Int) -> Any {
    /**
     * An out-of-range index throws, and lazy lists need each returned key to be unique.
     */
    override fun invoke(index: Int): Any =
        itemProvider(items[index])
}
