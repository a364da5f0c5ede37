package mappers

import lt.ba.mbp.features.transactions.domain.model.Transaction
import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel
import lt.ba.mbp.features.transactions.domain.model.toUiModel

/** Transactions as the rows a list shows; no list gives no rows. */
fun List<Transaction>?.toItemList(): List<TransactionUiModel> = orEmpty().map { it.toUiModel() }
