package lt.ba.mbp.features.transactions.domain.model

import text.ServiceCreator

/**
 * Display model for one transaction: date and amount are already formatted strings, title is a
 * ServiceCreator.
 */
data class TransactionUiModel(
    val transactionId: String,
    val iconId: Int,
    val title: ServiceCreator,
    val date: String,
    val direction: Transaction.Direction,
    val type: Transaction.Type,
    val amount: String
)
