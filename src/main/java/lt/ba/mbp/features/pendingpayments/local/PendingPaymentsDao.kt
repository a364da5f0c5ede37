package lt.ba.mbp.features.pendingpayments.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.o_2
import androidx.room.s
import app.accounts.query.InsertionAdapter
import app.payments.data.PendingPaymentEntity

@Dao
abstract class PendingPaymentsDao {

    /** Set by the generated implementation; the shared callables and the interactors read them. */
    lateinit var database: o_2

    /** The generated code's name for the database. */
    val __db: o_2 get() = database

    lateinit var insertAdapter: InsertionAdapter

    lateinit var clearStatement: s

    /** The type converters that the generated insertion adapter reads; it formats amounts through their static helpers. */
    @JvmField
    var converter: Any? = null

    // Empties the table first, then stores the new list.
    @Transaction
    open suspend fun clearAndInsertAll(input: List<PendingPaymentEntity>) {
        // Anything absent from the new list is dropped. An empty input leaves the table empty.
        clearTable()
        insertAll(input)
    }

    /**
     * If the input has two rows with the same key, the later one replaces the earlier.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertAll(input: List<PendingPaymentEntity>)

    @Query("DELETE FROM pending_payments")
    protected abstract suspend fun clearTable()
}
