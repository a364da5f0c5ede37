/*
 * Implements the transactions DAO over Room's runtime calls. Each method acquires a query or
 * shared statement, binds its arguments and runs it through CoroutinesRoom; writes also run inside
 * runInTransaction. Reads build a TransactionQueryCallable over this DAO and the bound query.
 * Inserts go through insertionAdapter. upsert uses both: on a first page it reads the account's
 * stored rows through observeTransactions before inserting.
 */
package app.enums

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import app.accounts.query.MultiEntityInsertionAdapter
import dao.TransactionsDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.bankservices.savings.local.DeleteTablesStatement
import lt.ba.mbp.features.payment.local.model.CurrencyEntity
import lt.ba.mbp.features.transactions.local.model.TransactionEntity

/**
 * The transactions DAO of AuthenticatedDatabase, in the form Room generates it: reads run through
 * TransactionQueryCallable, writes through MultiEntityInsertionAdapter (kind 10), which reads the
 * enum and currency conversions from here.
 */
class DatabaseProvider(@JvmField val database: RoomDatabase) : TransactionsDao() {

    val __db: RoomDatabase get() = database

    /** Read by the insertion adapter with the amounts; the conversions are the static ones below. */
    @JvmField
    val config: Any? = null

    /**
     * Made in the constructor, so a database that is not an AuthenticatedDatabase_Impl fails with
     * ClassCastException as soon as the DAO is created.
     */
    @JvmField
    val insertionAdapter = MultiEntityInsertionAdapter(this, database as AuthenticatedDatabase_Impl, 10)

    /**
     * Shared and reused across calls: each caller must release what it acquires, as
     * deleteTransactions does in its finally block.
     */
    @JvmField
    val deleteTables = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM TransactionEntity"
    }

    /** The one-account delete (statement type 4) that the lowered DAO callable binds an account id to. */
    @JvmField
    val deleteStatement = DeleteTablesStatement(database as AuthenticatedDatabase_Impl, 4)

    /**
     * Has one placeholder, the account id, and removes only that account's rows whose status is
     * 'PENDING'.
     */
    private val deletePending = object : SharedSQLiteStatement(database) {
        override fun createQuery() =
            "DELETE FROM TransactionEntity WHERE TransactionEntity.accountId = ? AND TransactionEntity.status = 'PENDING'"
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeTransactions(accountId: String): Flow<List<TransactionEntity>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TransactionEntity WHERE TransactionEntity.accountId = ? ORDER BY TransactionEntity.id", 1)
        query.bindString(1, accountId)
        // A flow made with inTransaction false runs the query again whenever TransactionEntity is
        // invalidated, so it emits after each write to that table.
        return CoroutinesRoom.createFlow(database, false, arrayOf("TransactionEntity"), TransactionQueryCallable(this, query, 0)) as Flow<List<TransactionEntity>>
    }

    override suspend fun findById(accountId: String, transactionId: String): TransactionEntity? {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM TransactionEntity WHERE TransactionEntity.accountId = ? AND TransactionEntity.transactionId = ?", 2,
        )
        query.bindString(1, accountId)
        query.bindString(2, transactionId)
        // This query runs once rather than being observed, and the new CancellationSignal allows
        // it to be cancelled while it runs.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), TransactionQueryCallable(this, query, 2)) as TransactionEntity?
    }

    override suspend fun upsert(transactions: List<TransactionEntity>, firstPage: Boolean) {
        // The account's other stored rows are stored again after a first page, so the ids, and so the reads, keep
        // the bank's order (newest first); a later page goes after them.
        val keys = transactions.map { it.accountId to it.transactionId }.toSet()
        // Example: if a first page holds A/1 and A/2 and account A already stores A/0 and A/1,
        // then later is [A/0] and the insert list becomes A/1, A/2, A/0. On a later page, later is
        // empty. The first() call takes the flow's current snapshot.
        val later = if (!firstPage) emptyList() else transactions.map { it.accountId }.distinct()
            .flatMap { observeTransactions(it).first() }.filter { (it.accountId to it.transactionId) !in keys }
        // The carried-over rows are inserted with entityId set to 0, after the page's rows. The
        // reads above run before this transaction, not inside it.
        CoroutinesRoom.execute(database, true) { database.runInTransaction { insertionAdapter.insert(transactions + later.map { it.copy(entityId = 0L) }) } }
    }

    override suspend fun removePendingTransactions(accountId: String) {
        CoroutinesRoom.execute(database, true) {
            val statement = deletePending.acquire()
            statement.bindString(1, accountId)
            // The finally block hands the statement back to deletePending even if the delete
            // throws, so the next call can acquire it again.
            try {
                database.runInTransaction { statement.executeUpdateDelete() }
            } finally {
                deletePending.release(statement)
            }
        }
    }

    override suspend fun deleteTransactions() {
        CoroutinesRoom.execute(database, true) {
            val statement = deleteTables.acquire()
            try {
                // Removes the rows of every account, unlike removePendingTransactions, which
                // removes one account's pending rows.
                database.runInTransaction { statement.executeUpdateDelete() }
            } finally {
                deleteTables.release(statement)
            }
        }
    }

    /**
     * Each converter takes a DAO argument that it does not use. Each valueOf throws
     * IllegalArgumentException for a stored name that matches no constant.
     */
    companion object {
        @JvmStatic
        fun toDirectionEntity(provider: DatabaseProvider, value: String) = TransactionEntity.DirectionEntity.valueOf(value)

        @JvmStatic
        fun toStatusEntity(provider: DatabaseProvider, value: String) = TransactionEntity.StatusEntity.valueOf(value)

        @JvmStatic
        fun toTypeEntity(provider: DatabaseProvider, value: String) = TransactionEntity.TypeEntity.valueOf(value)

        @JvmStatic
        fun toCurrencyEntity(provider: DatabaseProvider, value: String) = CurrencyEntity.valueOf(value)

        /**
         * The inverse of toCurrencyEntity: it stores the constant's name, which valueOf reads back
         * unchanged.
         */
        @JvmStatic
        fun toCurrencyCode(provider: DatabaseProvider, value: CurrencyEntity) = value.name
    }
}
