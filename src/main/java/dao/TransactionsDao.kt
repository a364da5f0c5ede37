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
     * A row with the same key replaces the stored one; after a [firstPage] (fetched without a cursor) the account's
     * other stored rows follow it again, a later page goes after what is stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun upsert(transactions: List<TransactionEntity>, firstPage: Boolean = true)

    @Query("DELETE FROM TransactionEntity WHERE TransactionEntity.accountId = :accountId AND TransactionEntity.status = 'PENDING'")
    abstract suspend fun removePendingTransactions(accountId: String)

    @Query("DELETE FROM TransactionEntity")
    abstract suspend fun deleteTransactions()
}
