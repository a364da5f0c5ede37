/*
 * Refreshes accounts and exposes them as flows. run asks the repository to update accounts and
 * then runs the held AccountListInteractor, whose own mode decides what follows. observe in mode 0
 * combines a Room query flow over AccountEntity with the selection flow into a list that marks the
 * selected account. Other modes follow only the selected account. run and observe cast the same
 * dependency field to different types, so one instance can use only one of those entry points.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import lt.ba.mbp.features.accounts.local.model.AccountEntity
import app.accounts.query.AccountQuery
import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.accounts.domain.AccountsRepository
import lt.ba.mbp.features.accounts.domain.model.AccountMapper

class AccountUpdateInteractor constructor(
    internal val repository: AccountsRepository,
    // An AccountListInteractor for run(), the dispatcher holder for observe()
    private val dependency: Any,
    // 0: observes all accounts, otherwise: observes the selected account
    private val mode: Int,
) {
    suspend fun run() {
        repository.updateAccounts()
        (dependency as AccountListInteractor).run()
    }

    /** The selected account as the screens show it (built with a mode other than 0). */
    @Suppress("UNCHECKED_CAST")
    fun selectedAccount(): Flow<lt.ba.mbp.features.accounts.domain.model.Account?> =
        observe() as Flow<lt.ba.mbp.features.accounts.domain.model.Account?>

    fun observe(): Flow<Any?> = when (mode) {
        0 -> {
            val accountDao = repository.authDataSource
            // The query has no bind arguments. It re-runs whenever Room invalidates a table listed
            // in tables, and the false argument means it does not run in a transaction.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM AccountEntity", 0)
            val tables = arrayOf("AccountEntity")
            // combine re-emits whenever the account list or the selection changes. For example,
            // accounts [A, B] with selection B give [A unselected, B selected], and a null
            // selection marks none.
            CoroutinesRoom.createFlow(
                accountDao.db as AuthenticatedDatabase_Impl,
                false,
                tables,
                AccountQuery(accountDao, query, 1),
            )
                .combine(repository.observeSelectedAccount()) { accounts, selected ->
                    (accounts as List<AccountEntity>).map { entity ->
                        AccountMapper.fromEntity(
                            account = entity,
                            isSelected = entity.accountId == selected?.selectedAccountId
                        )
                    }
                }
                .onStart { emit(emptyList()) }
                .flowOn((dependency as f_2).v as CoroutineDispatcher)
        }

        else -> {
            // onStart emits null first, so downstream sees null until a selection arrives.
            // flatMapLatest cancels the previous account subscription each time the selection
            // changes.
            repository.observeSelectedAccount()
                .onStart { emit(null) }
                .flatMapLatest { selected ->
                    val selectedId = selected?.selectedAccountId
                    if (selectedId != null) {
                        // mapNotNull drops account lists that lack the selected id, so the flow
                        // stays silent in that case instead of emitting null.
                        repository.observeAccounts()
                            .mapNotNull { accounts ->
                                accounts.find { it.accountId == selectedId }
                            }
                            .map { entity ->
                                AccountMapper.fromEntity(
                                    account = entity,
                                    isSelected = true
                                )
                            }
                    } else {
                        // With no selection, this emits a single null.
                        flowOf(null)
                    }
                }
                .flowOn((dependency as f_2).v as CoroutineDispatcher)
        }
    }
}

/** The selected account's details are observed through the accounts interactor. */
typealias ObserveSelectedAccountDetailsInteractor = AccountUpdateInteractor
