/*
 * Holds an account's name as one kind of transaction item.
 */
package app.transactions.model

data class AccountName(val name: String) : TransactionItem
