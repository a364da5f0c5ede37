/*
 * Adapts a collector of domain transactions to receive stored entity lists, mapping each entity
 * and passing an empty list when the upstream value is null.
 */
package lt.ba.mbp.features.transactions.domain

import lt.ba.mbp.features.transactions.local.model.TransactionEntity
import kotlinx.coroutines.flow.FlowCollector
import lt.ba.mbp.features.transactions.domain.model.Transaction
import mapper.TransactionEntityMapper

class MappedTransactionsCollector(
    val delegate: FlowCollector<List<Transaction>>
) : FlowCollector<List<TransactionEntity>?> {

    override suspend fun emit(value: List<TransactionEntity>?) {
        delegate.emit(value?.map(TransactionEntityMapper::map).orEmpty())
    }
}
