package transactionlist

import lt.ba.mbp.features.transactions.domain.model.Transaction

/** A transaction list's events: a reference typed in, the save-as-template switch and a transaction picked. */
data class SetReference(val reference: String)

data class SetSaveTemplate(val save: Boolean)

data class SelectTransaction(val transactionId: String, val status: Transaction.Type)
