package lt.ba.mbp.features.transactions.domain

import app.accounts.entity.SelectedAccountEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import transactions.Transaction

/**
 * Emits the transactions of the selected account, or an empty list while no account is selected.
 */
internal suspend fun FlowCollector<List<Transaction>>.emitSelectedAccountTransactions(
    account: SelectedAccountEntity?,
    repository: TransactionsRepository,
) {
    // With no account selected, a single empty list is emitted so collectors still receive a
    // value.
    val flow = account?.let { selectedAccount ->
        repository.observeTransactions(accountId = selectedAccount.entityId)
            .map { result ->
                result.map { it.asDomainModel() }
            }
    } ?: flowOf(emptyList())

    // This returns only when the chosen flow completes.
    emitAll(flow)
}
