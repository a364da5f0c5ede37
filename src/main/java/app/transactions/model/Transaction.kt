/*
 * Wraps a transaction UI model so it can be a list item.
 */
package app.transactions.model

import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel

data class Transaction(val transaction: TransactionUiModel) : ListItem
