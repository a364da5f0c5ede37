/*
 * Data class holding account and transaction ids; instances compare equal when both ids match.
 */
package lt.ba.mbp.features.accounts.domain.components

data class NavigateToTransactionFromNotification(
    val accountId: String,
    val transactionId: String
) : AccountsRefreshable
