/*
 * Accounts action carrying the id and type of a transaction to open.
 */
package lt.ba.mbp.features.accounts.domain.components

import lt.ba.mbp.features.transactions.domain.model.Transaction

data class NavigateToTransaction(
    val id: String,
    val type: Transaction.Type,
) : AccountsRefreshable
