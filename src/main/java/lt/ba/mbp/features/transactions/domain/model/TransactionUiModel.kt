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
) {
    /** Whether it is pending or booked, as a picked transaction carries it: its type (PENDING or another). */
    val status: Transaction.Type get() = type
}
