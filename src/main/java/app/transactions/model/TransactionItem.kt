package app.transactions.model

/**
 * A row of the transaction details.
 */
interface TransactionItem
