/*
 * Keeps account records in one Room database and the selected account in another, and syncs them
 * with network responses. The update methods fetch from the APIs and pass each response to an
 * on...Got handler. The handler maps the response through accountMapper, merges it with the stored
 * row in getMergedAccountEntity, and writes it through authDataSource. The observe methods return
 * flows over the AccountEntity and SelectedAccountEntity tables, while the get methods read those
 * tables once.
 */
package lt.ba.mbp.features.accounts.domain

import android.os.CancellationSignal
import androidx.room.c_2
import androidx.room.q
import accounts.api.AccountDetailsApi
import accounts.api.AccountsApi
import com.google.firebase.concurrent.f_2
import lt.ba.mbp.features.accounts.local.model.AccountEntity
import app.accounts.entity.AccountEntityMapper
import app.accounts.entity.SelectedAccountEntity
import kotlinx.coroutines.flow.n_2
import kotlinx.coroutines.flow.w_2
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import lt.ba.mbp.database.AppDatabase_Impl
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.accounts.network.model.GetAccountDetailedResponse
import lt.ba.mbp.features.accounts.network.model.GetAccountsResponse
import app.accounts.query.AccountQuery
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertionAdapter
import app.accounts.query.NavArgsLazy
import daos.AccountDao_Impl
import app.accounts.query.SelectedAccountQuery

/**
 * The casts in the methods below expect authDataSource.source to be an AuthenticatedDatabase_Impl
 * and appDataSource.database to be an AppDatabase_Impl, and throw ClassCastException otherwise.
 */
class AccountsRepository(val authDataSource: AccountDao_Impl, val appDataSource: NavArgsLazy, val selectedAccountStore: AccountsApi, val accountDao: AccountDetailsApi, val accountMapper: AccountEntityMapper, val dispatcher: f_2) {

    fun observeAccount(id: String): n_2 {
        // The id is bound to the only placeholder, so only the row with that accountId is read.
        val query = q.a(1, "SELECT * FROM AccountEntity WHERE AccountEntity.accountId = ?")
        query.bindString(1, id)
        val flow = c_2.a(authDataSource.source as AuthenticatedDatabase_Impl, arrayOf("AccountEntity"), AccountQuery(authDataSource, query.query, 3))
        return n_2(flow, 1)
    }

    fun observeAccounts(): Flow<List<AccountEntity>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM AccountEntity", 0)
        // CoroutinesRoom.createFlow runs the query again whenever the AccountEntity table is
        // invalidated, so collectors get every later insert. The cast to a list type is unchecked.
        return CoroutinesRoom.createFlow(authDataSource.source, false, arrayOf("AccountEntity"), AccountQuery(authDataSource, query, 1)) as Flow<List<AccountEntity>>
    }

    suspend fun getAccounts(): List<AccountEntity> {
        val query = q.a(0, "SELECT * FROM AccountEntity")
        // Each call is a one-shot read with its own new CancellationSignal.
        return c_2.c(authDataSource.source as AuthenticatedDatabase_Impl, CancellationSignal(), AccountQuery(authDataSource, query.query, 2)) as List<AccountEntity>
    }

    // Fills the values missing in the fresh entity from the stored one
    suspend fun getMergedAccountEntity(accountEntityNew: AccountEntity): AccountEntity {
        // The stored row is null for an account seen for the first time, and then every fallback
        // below yields the new value or null.
        val accountEntityOld = authDataSource.findByAccountId(accountEntityNew.accountId)
        val availableBalance = accountEntityNew.availableBalance
        // With a new balance of 120 and a stored lastAvailableBalance of 100, the result keeps
        // 100. With no stored row, or a stored null, it becomes 120.
        val lastAvailableBalance = accountEntityOld?.lastAvailableBalance ?: availableBalance
        // Each nullable field prefers the new value and falls back to the stored one only when the
        // new value is null. A response that omits these fields therefore keeps the last known
        // data. The other fields come straight from the new entity and overwrite the stored ones.
        val currentMonthSpending = accountEntityNew.currentMonthSpending ?: accountEntityOld?.currentMonthSpending
        val currentMonthDailySpendings = accountEntityNew.currentMonthDailySpendings ?: accountEntityOld?.currentMonthDailySpendings
        val lastTransactions = accountEntityNew.lastTransactions ?: accountEntityOld?.lastTransactions
        val pendingPaymentsCount = accountEntityNew.pendingPaymentsCount ?: accountEntityOld?.pendingPaymentsCount
        return AccountEntity(accountEntityNew.accountId, accountEntityNew.lastUpdateTime, accountEntityNew.iban, accountEntityNew.currency, accountEntityNew.name, accountEntityNew.ownerName, accountEntityNew.availableBalanceCurrency, availableBalance, lastAvailableBalance, accountEntityNew.status, currentMonthSpending, currentMonthDailySpendings, lastTransactions, accountEntityNew.usage, pendingPaymentsCount, accountEntityNew.canApprovePendingPayments, accountEntityNew.canInitiatePayment, accountEntityNew.canInitiateSavings)
    }

    suspend fun getSelectedAccountEntity(): SelectedAccountEntity? {
        val query = q.a(0, "SELECT * FROM SelectedAccountEntity")
        return c_2.c(appDataSource.database as AppDatabase_Impl, CancellationSignal(), SelectedAccountQuery(appDataSource, query, 1)) as SelectedAccountEntity?
    }

    /** Another name of observeSelectedAccount. */
    fun observe(): Flow<SelectedAccountEntity?> = observeSelectedAccount()

    fun observeSelectedAccount(): Flow<SelectedAccountEntity?> {
        val query = q.a(0, "SELECT * FROM SelectedAccountEntity")
        return c_2.a(appDataSource.database as AppDatabase_Impl, arrayOf("SelectedAccountEntity"), SelectedAccountQuery(appDataSource, query, 0)) as Flow<SelectedAccountEntity?>
    }

    suspend fun onGetAccountDetailedResponseGot(getAccountDetailedResponse: GetAccountDetailedResponse) {
        // Merging before the insert stops a partial detailed response from clearing stored fields.
        val mergedAccountEntity = getMergedAccountEntity(accountMapper.mapAccountDetailed(getAccountDetailedResponse))
        authDataSource.insert(mergedAccountEntity)
    }

    suspend fun onGetAccountsResponseGot(getAccountsResponse: GetAccountsResponse) {
        val accounts = getAccountsResponse.accounts
        val accountEntities = if (accounts != null) {
            // Accounts with a null availableBalance are dropped before mapping, so they are never
            // written. For example, three accounts with one null balance give two rows. A null
            // list gives no rows.
            accounts.filter { it.availableBalance != null }.map { accountMapper.mapAccount(it) }
        } else {
            emptyList()
        }
        // Each entity is merged in turn, with one findByAccountId lookup each, and insertAll gets
        // them in response order.
        val mergedAccountEntities = accountEntities.map { getMergedAccountEntity(it) }
        authDataSource.insertAll(mergedAccountEntities)
    }

    suspend fun setSelectedAccount(id: String) {
        // Nothing is written when the account is not stored or has no iban.
        val accountEntity = authDataSource.findByAccountId(id)
        if (accountEntity != null) {
            val iban = accountEntity.iban
            if (iban != null) {
                // Every selection is built with 0L as its first value.
                val selectedAccountEntity = SelectedAccountEntity(0L, id, iban)
                val database = appDataSource.database as AppDatabase_Impl
                CoroutinesRoom.execute(database, true) { database.runInTransaction { (appDataSource.adapter as EntityInsertionAdapter<SelectedAccountEntity>).insert(selectedAccountEntity) } }
            }
        }
    }

    suspend fun updateAccount(id: String) {
        // If the fetch throws, the exception propagates and nothing is stored.
        val getAccountDetailedResponse = accountDao.fetchAccountDetailed(id)
        onGetAccountDetailedResponseGot(getAccountDetailedResponse)
    }

    suspend fun updateAccounts() {
        val getAccountsResponse = selectedAccountStore.fetchAccounts()
        onGetAccountsResponseGot(getAccountsResponse)
    }

    suspend fun updateAccountsDetailed(list: ArrayList<String>) {
        withContext(dispatcher.v) {
            // The fetches run concurrently in the dispatcher.v context. If any fetch fails,
            // awaitAll throws and no response is stored. Otherwise the responses are stored one
            // after another in list order, and a duplicate id is stored twice, with the later
            // write last.
            list.map { async { accountDao.fetchAccountDetailed(it) } }.awaitAll().forEach { onGetAccountDetailedResponseGot(it) }
        }
    }
}
