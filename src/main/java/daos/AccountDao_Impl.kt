/*
 * Stores and reads AccountEntity rows of one RoomDatabase. A lookup by account id acquires a
 * one-argument query, binds the id and hands it, with this DAO, to AccountQuery to build the
 * entity. Inserting one account or many goes through the same insertion adapter inside a write
 * transaction. Enum columns are written by name, and the companion functions turn those names back
 * into StatusEntity and Usage values.
 */
package daos

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.accounts.query.AccountQuery
import app.support2.CompositeAdapter
import lt.ba.mbp.features.accounts.local.model.AccountConverter
import lt.ba.mbp.features.accounts.local.model.AccountEntity

/**
 * The accounts DAO of AuthenticatedDatabase, in the form Room generates it: reads run through
 * AccountQuery, writes through the insertion adapter below.
 */
class AccountDao_Impl(@JvmField val source: RoomDatabase) {

    /** The converter of the two JSON list columns; AccountQuery reads it from here. */
    @JvmField
    val list = AccountConverter()

    /**
     * Both properties return source, so code asking for db or database gets the same RoomDatabase.
     */
    val db: RoomDatabase get() = source
    val database: RoomDatabase get() = source

    /**
     * INSERT OR REPLACE makes a row that clashes with a stored key overwrite it, so inserting an
     * account already stored updates it instead of failing.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<AccountEntity>(source) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `AccountEntity` (`accountId`,`lastUpdateTime`,`iban`,`currency`,`name`,`ownerName`,`availableBalanceCurrency`,`availableBalance`,`lastAvailableBalance`,`status`,`currentMonthSpending`,`currentMonthDailySpendings`,`lastTransactions`,`usage`,`pendingPaymentsCount`,`canApprovePendingPayments`,`canInitiatePayment`,`canInitiateSavings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Placeholders are 1-based and follow the column list of createQuery, so adding or moving
        // a column means changing both in the same order; decimals go through
        // CompositeAdapter.formatDecimal and the two lists through the converter as JSON text.
        override fun bind(statement: SupportSQLiteStatement, entity: AccountEntity) {
            statement.bindString(1, entity.accountId)
            statement.bindLong(2, entity.lastUpdateTime)
            statement.bindString(3, entity.iban)
            statement.bindText(4, entity.currency)
            statement.bindText(5, entity.name)
            statement.bindString(6, entity.ownerName)
            statement.bindText(7, entity.availableBalanceCurrency)
            statement.bindString(8, CompositeAdapter.formatDecimal(entity.availableBalance))
            statement.bindString(9, CompositeAdapter.formatDecimal(entity.lastAvailableBalance))
            // Status and usage are stored by enum name, the form toStatusEntity and toUsageEntity
            // read back.
            statement.bindString(10, entity.status.name)
            statement.bindString(11, CompositeAdapter.formatDecimal(entity.currentMonthSpending))
            statement.bindString(12, list.toCurrentMonthDailySpendingsJson(entity.currentMonthDailySpendings))
            statement.bindString(13, list.toLastTransactionsJson(entity.lastTransactions))
            statement.bindString(14, entity.usage.name)
            val pendingPaymentsCount = entity.pendingPaymentsCount
            // A count of 3 binds 3; a null count binds SQL NULL.
            if (pendingPaymentsCount == null) statement.bindNull(15) else statement.bindLong(15, pendingPaymentsCount.toLong())
            statement.bindLong(16, if (entity.canApprovePendingPayments) 1L else 0L)
            statement.bindLong(17, if (entity.canInitiatePayment) 1L else 0L)
            statement.bindLong(18, if (entity.canInitiateSavings) 1L else 0L)
        }
    }

    /**
     * The query runs outside a transaction under a new cancellation signal; the result is cast to
     * a nullable entity, so a null from AccountQuery comes back as null.
     */
    suspend fun findByAccountId(accountId: String): AccountEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM AccountEntity WHERE AccountEntity.accountId = ?", 1)
        query.bindString(1, accountId)
        return CoroutinesRoom.execute(source, false, CancellationSignal(), AccountQuery(this, query, 0)) as AccountEntity?
    }

    suspend fun getAccountById(accountId: String): AccountEntity? = findByAccountId(accountId)

    suspend fun insert(account: AccountEntity) {
        CoroutinesRoom.execute(source, true) { source.runInTransaction { insertionAdapter.insert(account) } }
    }

    /**
     * The whole list is written in one transaction, so an exception part way rolls back the rows
     * already inserted.
     */
    suspend fun insertAll(accounts: List<AccountEntity>) {
        CoroutinesRoom.execute(source, true) { source.runInTransaction { insertionAdapter.insert(accounts) } }
    }

    /**
     * Backs the nullable text columns: null becomes SQL NULL, anything else its string.
     */
    private fun SupportSQLiteStatement.bindText(index: Int, value: String?) =
        if (value == null) bindNull(index) else bindString(index, value)

    companion object {
        // Matching is exact and case-sensitive: any other name, "enabled" included, throws
        // IllegalArgumentException naming the value.
        @JvmStatic
        fun toStatusEntity(dao: AccountDao_Impl, value: String): AccountEntity.StatusEntity = when (value) {
            "ENABLED" -> AccountEntity.StatusEntity.ENABLED
            "BLOCKED" -> AccountEntity.StatusEntity.BLOCKED
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }

        @JvmStatic
        fun toUsageEntity(dao: AccountDao_Impl, value: String): AccountEntity.Usage = when (value) {
            "PRIV" -> AccountEntity.Usage.PRIV
            "ORGA" -> AccountEntity.Usage.ORGA
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }
}
