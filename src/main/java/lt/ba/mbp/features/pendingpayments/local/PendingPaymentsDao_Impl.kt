/*
 * Connects the pending payments DAO to the authenticated database. The constructor fills the
 * inherited members, and each write then runs on Room's coroutine executor. A replace-all reuses
 * the base class's steps inside one transaction.
 */
package lt.ba.mbp.features.pendingpayments.local

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.accounts.query.DeleteCallable
import app.accounts.query.MultiEntityInsertionAdapter
import app.payments.data.PendingPaymentEntity
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.bankservices.savings.local.DeleteTablesStatement

/**
 * The pending payments DAO of AuthenticatedDatabase, as Room generates it: writes run through
 * PendingPaymentsDaoCallable (kind 0, the insertion adapter of kind 9) and DeleteCallable (kind 8).
 */
class PendingPaymentsDao_Impl(db: AuthenticatedDatabase_Impl) : PendingPaymentsDao() {

    /**
     * This must run before any call, since every write reads database.
     */
    init {
        database = db
        insertAdapter = MultiEntityInsertionAdapter(this, db, 9)
        clearStatement = DeleteTablesStatement(db, 2)
    }

    override suspend fun insertAll(input: List<PendingPaymentEntity>) {
        // The true argument makes Room run the callable inside a transaction.
        CoroutinesRoom.execute(database, true, PendingPaymentsDaoCallable(this, 0, input))
    }

    /**
     * The base class clears the table and then inserts. Running both in one transaction means a
     * failing insert rolls the clear back, so the table is not left empty.
     */
    override suspend fun clearAndInsertAll(input: List<PendingPaymentEntity>) =
        database.withTransaction { super.clearAndInsertAll(input) }

    override suspend fun clearTable() {
        CoroutinesRoom.execute(database, true, DeleteCallable(this, 8))
    }
}
