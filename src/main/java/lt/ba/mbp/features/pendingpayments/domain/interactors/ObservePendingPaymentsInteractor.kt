/*
 * Streams the selected account's stored pending payments to a collector as Transaction lists.
 * collectPendingPayments binds the account id into a query, observes the PendingPaymentEntity
 * table, records each emission's size as the pending count, then maps the rows through
 * PendingTransactionMapper.
 */
package lt.ba.mbp.features.pendingpayments.domain.interactors

import app.accounts.entity.SelectedAccountEntity
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.a
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import lt.ba.mbp.features.pendingpayments.domain.PendingPaymentsRepository
import lt.ba.mbp.features.pendingpayments.local.PendingPaymentsQueryCallable
import lt.ba.mbp.features.transactions.domain.model.Transaction

class ObservePendingPaymentsInteractor(
	private val pendingPaymentsRepository: PendingPaymentsRepository,
	private val updatePendingPaymentCountInteractor: UpdatePendingPaymentCountInteractor
) {
	suspend fun collectPendingPayments(
		selectedAccount: SelectedAccountEntity?,
		collector: FlowCollector<List<Transaction>?>
	) {
		// A null selectedAccount throws here, before any query is built.
		val accountId = selectedAccount!!.selectedAccountId
		val localSource = pendingPaymentsRepository.localSource
		// Observes the stored pending payments of the selected account
		val query = RoomSQLiteQuery.a(1, "SELECT * FROM PendingPaymentEntity WHERE accountId = ?")
		query.bindString(1, accountId)
		// On each emission, the count is updated before the list is mapped and passed downstream.
		CoroutinesRoom
			.a(localSource.database, arrayOf("PendingPaymentEntity"), PendingPaymentsQueryCallable(localSource, query, 0))
			.onEach { updatePendingPaymentCountInteractor.run(it.size) }
			.collect(PendingTransactionMapper(collector))
	}
}
