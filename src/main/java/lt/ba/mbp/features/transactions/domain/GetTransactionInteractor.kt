/*
 * Looks up one stored transaction by account and transaction id and maps it to the domain model,
 * or returns null when none matches.
 */
package lt.ba.mbp.features.transactions.domain

import lt.ba.mbp.features.transactions.domain.model.Transaction
import mapper.TransactionEntityMapper

class GetTransactionInteractor(val repository: TransactionsRepository) {

    suspend fun run(accountId: String, transactionId: String): Transaction? {
        return repository.transactionsDao.findById(accountId, transactionId)?.let(TransactionEntityMapper::map)
    }
}

typealias TransactionLocalDataSource = GetTransactionInteractor
