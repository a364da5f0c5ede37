package app.transactions.model

/**
 * A row of the transactions list: a date Section header or a Transaction.
 */
sealed interface ListItem
