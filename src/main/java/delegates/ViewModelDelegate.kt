/*
 * Gives BankServiceDao access to the BankServiceEntity table of one database. Reading returns a
 * flow, while deleting and inserting run as suspended write calls; each hands this delegate and a
 * kind number to a callable that does the work.
 */
package delegates

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.accounts.query.DatabaseCallable
import app.accounts.query.DeleteCallable
import app.accounts.query.DeleteStatements
import app.accounts.query.MultiEntityInsertionAdapter
import dao.BankServiceDao
import kotlinx.coroutines.flow.Flow
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.bankservices.local.converters.BankServiceLastActiveContractEntityConverter
import lt.ba.mbp.features.payment.local.model.PaymentAmountEntityConverter
import model.BankServiceModel

/**
 * The bank services DAO of AuthenticatedDatabase, as Room generates it: reads run through
 * DatabaseCallable (kind 28), writes through the insertion adapter (kind 6) and the delete statement.
 */
class ViewModelDelegate(@JvmField val database: AuthenticatedDatabase_Impl) : BankServiceDao {

    @JvmField
    val paymentAmountConverter: Any = PaymentAmountEntityConverter()

    @JvmField
    val lastActiveContractConverter = BankServiceLastActiveContractEntityConverter()

    @JvmField
    val adapter = MultiEntityInsertionAdapter(this, database, 6)

    @JvmField
    val statements = DeleteStatements(database, 28)

    /**
     * The flow is tied to the BankServiceEntity table, so Room runs the query again and emits a
     * new list after each change to that table.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getBankServices(): Flow<List<BankServiceModel>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM BankServiceEntity", 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("BankServiceEntity"), DatabaseCallable(this, 28, query))
            as Flow<List<BankServiceModel>>
    }

    /**
     * Passing true runs the call inside a transaction; insertAll does the same.
     */
    override suspend fun deleteAll() {
        CoroutinesRoom.execute(database, true, DeleteCallable(this, 6))
    }

    override suspend fun insertAll(services: List<BankServiceModel>) {
        CoroutinesRoom.execute(database, true, DatabaseCallable(this, 27, services))
    }
}
