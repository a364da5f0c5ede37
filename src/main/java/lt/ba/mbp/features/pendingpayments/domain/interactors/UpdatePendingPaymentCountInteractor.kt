package lt.ba.mbp.features.pendingpayments.domain.interactors

import app.accounts.query.DatabaseCallable
import androidx.room.CoroutinesRoom
import androidx.room.d
import kotlinx.coroutines.flow.first
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.accounts.domain.AccountsRepository

class UpdatePendingPaymentCountInteractor(private val accountsRepository: AccountsRepository) {
	/**
	 * Writes count onto the account selected at call time. Does nothing when no account is
	 * selected or its record is missing. A null count is stored as given.
	 */
	suspend fun run(count: Int?) {
		val selectedAccountId: String = accountsRepository.observeSelectedAccount().first()
			?.selectedAccountId
			?: return
		accountsRepository.authDataSource.findByAccountId(selectedAccountId)?.let {
			val updated = it.copy(pendingPaymentsCount = count)
			// The accounts DAO writes the row in its own Room transaction, so the accounts' observers are told.
			accountsRepository.authDataSource.insert(updated)
		}
	}
}
