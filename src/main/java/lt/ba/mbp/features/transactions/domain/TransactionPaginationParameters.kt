/*
 * Holds the account and optional search text for a transactions page request.
 */
package lt.ba.mbp.features.transactions.domain

data class TransactionPaginationParameters(
    val accountId: String,
    val searchQuery: String?
)
