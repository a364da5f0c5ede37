/*
 * Switches the active mandate and reloads the account data, keeping the user's selected account
 * when it is still available. invoke reads the current selection id from the first emission of the
 * selected-account flow before anything changes. It then refreshes mandates, clears stored
 * accounts and cards, and reloads accounts. Last, it selects an account again, writing the choice
 * both to the accounts repository and to selectedAccountStore.
 */
package lt.ba.mbp.features.mandates.domain.interactors

import app.accounts.query.AccountQuery
import app.accounts.query.DeleteCallable
import app.accounts.query.DeleteStatements
import app.accounts.query.TypedHolder
import androidx.room.o_2
import lt.ba.mbp.features.accounts.local.model.AccountEntity
import androidx.room.c_2
import androidx.room.q
import kotlinx.coroutines.flow.first
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.accounts.domain.AccountsRepository
import lt.ba.mbp.features.cards.domain.CardsRepository
import lt.ba.mbp.features.mandates.domain.MandatesRepository
import lt.ba.mbp.features.shared.UpdateAccountByIdInteractor

class SelectMandateAndRefreshAccountsInteractor(
    val accountsRepository: AccountsRepository,
    val cardsRepository: CardsRepository,
    val mandatesRepository: MandatesRepository,
    val selectedAccountStore: UpdateAccountByIdInteractor,
) {
    suspend operator fun invoke(mandateId: String) {
        // Read before the refresh because the delete below empties AccountEntity, so the id would
        // be lost afterwards; it is null when the first emission or its id is null.
        val selectedAccountId = accountsRepository
            .observeSelectedAccount()
            .first()
            ?.selectedAccountId

        selectMandateAndRefreshAccounts(mandateId)

        setSelectedAccount(selectedAccountId)
    }

    suspend fun selectMandateAndRefreshAccounts(mandateId: String) {
        mandatesRepository.refreshMandates(mandateId)
        val accountDao = accountsRepository.authDataSource
        // DeleteCallable's case 0 takes the account DAO's first-commit form: the database and its
        // "DELETE FROM AccountEntity" statement.
        val accountsDelete = TypedHolder(accountDao.database, null, null, null, DeleteStatements(accountDao.database as o_2, 0), 0)
        // Both deletes finish before updateAccounts runs, so the reload starts from an emptied
        // account table.
        c_2.d(accountDao.database as AuthenticatedDatabase_Impl, DeleteCallable(accountsDelete, 0))
        val cardDao = cardsRepository.cardDao as cards.CardConverters
        c_2.d(cardDao.database as AuthenticatedDatabase_Impl, DeleteCallable(cardDao, 2))
        accountsRepository.updateAccounts()
    }

    suspend fun setSelectedAccount(accountId: String?) {
        val accountDao = accountsRepository.authDataSource
        // Zero-argument query over every account row; first() below takes one snapshot of the
        // observed result rather than staying subscribed.
        val query = q.a(0, "SELECT * FROM AccountEntity")
        val accounts = c_2.a(
            accountDao.database as AuthenticatedDatabase_Impl,
            arrayOf("AccountEntity"),
            AccountQuery(accountDao, query.query, 1),
        ).first() as List<AccountEntity>?

        if (accounts?.any { it.accountId == accountId } == true) {
            accountsRepository.setSelectedAccount(accountId!!)
            selectedAccountStore(accountId)
        } else {
            // Fall back to the first EUR account, else to the first account
            accounts?.firstOrNull { it.currency == "EUR" }?.accountId?.let {
                accountsRepository.setSelectedAccount(it)
                selectedAccountStore(it)
            } ?: accounts?.firstOrNull()?.accountId?.let {
                accountsRepository.setSelectedAccount(it)
                selectedAccountStore(it)
            }
        }
    }
}
