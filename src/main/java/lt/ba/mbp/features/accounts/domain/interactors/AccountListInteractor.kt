/*
 * Runs one of three account operations, chosen by the constructor's mode. Mode 0 maps every stored
 * account entity to a domain account marked unselected. Mode 1 resolves the stored selection
 * record to its account and maps it as selected. Any other mode picks an initial selection and
 * persists it. run therefore returns a List, a single account or null, or Unit, so callers must
 * know their mode to use the Any? result.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import app.accounts.query.DeleteCallable
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.first
import lt.ba.mbp.database.AppDatabase_Impl
import lt.ba.mbp.features.accounts.domain.AccountsRepository
import lt.ba.mbp.features.accounts.domain.model.AccountMapper

class AccountListInteractor(
    private val repository: AccountsRepository,
    // 0: all accounts, 1: the selected account, otherwise: selects an initial account
    private val mode: Int,
) {
    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                // Get the raw entities (database objects), not the domain objects
                val entities = repository.getAccounts()
                entities.map { entity -> 
                    with(entity) {
                        AccountMapper.fromEntity(
                            account = this,
                            isSelected = false
                        ) 
                    }
                }
            }
            1 -> {
                // Either lookup can come back empty: there may be no selection record, or the
                // record may hold an id that matches no stored account. Both cases return null
                // rather than throwing.
                val selected = repository.getSelectedAccountEntity() ?: return null
                val entity = repository.authDataSource.getAccountById(selected.selectedAccountId) ?: return null
                with(entity) {
                    AccountMapper.fromEntity(
                        account = this,
                        isSelected = true
                    )
                }
            }
            else -> {
                val accounts = repository.getAccounts()

                // The fallback order is the stored selection, then the first EUR account, then the
                // first account. For example, with A(USD), B(EUR), C(EUR) and C stored, C is kept.
                // If the stored id matches nothing, B is chosen. With only A, A is chosen.
                val validAccount = accounts.find {
                    it.accountId == repository.observeSelectedAccount().first()?.selectedAccountId
                } ?: accounts.find {
                    it.currency == "EUR"
                } ?: accounts.firstOrNull()
                
                // With no accounts at all, the delete callable runs against the selection DAO
                // inside a Room transaction, which the true argument requests.
                if (validAccount == null) {
                    val selectedAccountDao = repository.appDataSource
                    CoroutinesRoom.execute(
                        selectedAccountDao.database as AppDatabase_Impl,
                        true,
                        DeleteCallable(selectedAccountDao, 1),
                    )
                } else {
                    repository.setSelectedAccount(validAccount.accountId)
                }
                // Both branches end in Unit, so this mode never returns null.
                Unit
            }
        }
    }
}
