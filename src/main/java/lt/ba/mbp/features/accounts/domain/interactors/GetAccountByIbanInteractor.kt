/*
 * Looks up one stored account by IBAN and currency and maps it to a domain account. The account is
 * marked selected when its id matches the stored selection record. getAccount only delegates to
 * run.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import lt.ba.mbp.features.accounts.local.model.AccountEntity
import app.accounts.query.AccountQuery
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.accounts.domain.AccountsRepository
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.accounts.domain.model.AccountMapper
import lt.ba.mbp.features.payment.domain.model.Currency

class GetAccountByIbanInteractor(
    private val repository: AccountsRepository,
) {
    /** The account with [iban] in [currency], under the name the savings edit form calls it by. */
    suspend fun getAccount(iban: String, currency: Currency): Account? = run(iban, currency)

    suspend fun run(
        iban: String,
        currency: Currency,
    ): Account? {
        // A missing selection record leaves the result unselected.
        val selected = repository.getSelectedAccountEntity()
        val accountDao = repository.authDataSource
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM AccountEntity WHERE AccountEntity.iban = ? AND AccountEntity.currency = ?",
            2,
        )
        // Placeholders are 1-based. The currency is bound by its enum name, so stored currency
        // values must match those names exactly.
        query.bindString(1, iban)
        query.bindString(2, currency.name)
        // Runs outside a transaction with a fresh cancellation signal. If no row matches, the
        // whole method returns null.
        val entity = CoroutinesRoom.execute(
            accountDao.db as AuthenticatedDatabase_Impl,
            false,
            CancellationSignal(),
            AccountQuery(accountDao, query, 0),
        ) as AccountEntity? ?: return null
        return AccountMapper.fromEntity(entity, isSelected = entity.accountId == selected?.selectedAccountId)
    }
}
