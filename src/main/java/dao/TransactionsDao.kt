package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import lt.ba.mbp.features.transactions.local.model.TransactionEntity

@Dao
abstract class TransactionsDao {

    @Query("SELECT * FROM TransactionEntity WHERE TransactionEntity.accountId = :accountId ORDER BY TransactionEntity.id")
    abstract fun observeTransactions(accountId: String): Flow<List<TransactionEntity>>

    @Query("SELECT * FROM TransactionEntity WHERE TransactionEntity.accountId = :accountId AND TransactionEntity.transactionId = :transactionId")
    abstract suspend fun findById(accountId: String, transactionId: String): TransactionEntity?

    /**
     * A row with the same key replaces the stored one; the stored rows after the first of these follow them again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun upsert(transactions: List<TransactionEntity>)

    @Query("DELETE FROM TransactionEntity WHERE TransactionEntity.accountId = :accountId AND TransactionEntity.status = 'PENDING'")
    abstract suspend fun removePendingTransactions(accountId: String)

    @Query("DELETE FROM TransactionEntity")
    abstract suspend fun deleteTransactions()
}
