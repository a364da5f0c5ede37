/*
 * Refreshes the selected account's pending payments and returns how many were fetched, or 0 when
 * no account is selected.
 */
package lt.ba.mbp.features.pendingpayments.domain.interactors

import lt.ba.mbp.features.accounts.domain.AccountsRepository
import lt.ba.mbp.features.pendingpayments.domain.PendingPaymentsRepository

class UpdateSelectedAccountPendingPaymentsInteractor(
	private val pendingPaymentsRepository: PendingPaymentsRepository,
	private val accountsRepository: AccountsRepository
) {
	suspend fun run() = accountsRepository.getSelectedAccountEntity()?.let {
		pendingPaymentsRepository.updatePendingPayments(it.selectedAccountId)
	} ?: 0

	/** Another name of run. */
	suspend fun updatePendingPayments() = run()
}
