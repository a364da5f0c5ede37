/*
 * Runs inside a flow collector, for example a transform or flat-map block, and forwards the
 * transactions of whichever flow the account selects.
 */
package lt.ba.mbp.features.transactions.domain

import app.accounts.entity.SelectedAccountEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import lt.ba.mbp.features.transactions.domain.model.Transaction
import mapper.TransactionEntityMapper

/**
 * Emits the transactions of the selected account, or an empty list while no account is selected.
 */
internal suspend fun FlowCollector<List<Transaction>>.emitSelectedAccountTransactions(
    account: SelectedAccountEntity?,
    repository: TransactionsRepository,
) {
    // Each DAO emission is mapped entity by entity to domain transactions. A null account yields a
    // flow that emits one empty list and completes.
    val flow = account?.let { selectedAccount ->
        repository.transactionsDao.observeTransactions(accountId = selectedAccount.selectedAccountId)
            .map { result ->
                result.map(TransactionEntityMapper::map)
            }
    } ?: flowOf(emptyList())

    // Suspends until the chosen flow completes, passing on each of its emissions.
    emitAll(flow)
}
