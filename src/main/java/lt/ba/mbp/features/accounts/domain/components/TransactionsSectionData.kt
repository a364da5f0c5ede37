package lt.ba.mbp.features.accounts.domain.components

import lt.ba.mbp.features.transactions.domain.model.Transaction

/** The transactions section of an account: its transactions and whether they can be exported as CSV. */
data class TransactionsSectionData(
    val transactions: List<Transaction> = emptyList(),
    val csvExportAvailable: Boolean = false,
)
