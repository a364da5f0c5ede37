/*
 * Adapts a collector of Transaction lists to receive stored pending payments, turning each entity
 * into an outgoing, pending EUR Transaction.
 */
package lt.ba.mbp.features.pendingpayments.domain.interactors

import app.payments.data.PendingPaymentEntity
import kotlinx.coroutines.flow.FlowCollector
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.transactions.domain.model.Transaction

class PendingTransactionMapper(
	private val downstream: FlowCollector<List<Transaction>?>
) : FlowCollector<List<PendingPaymentEntity>?> {
	override suspend fun emit(value: List<PendingPaymentEntity>?) {
		val list = value?.map {
			Transaction(
				id = it.id,
				currency = Currency.EUR,
				dateTime = it.date,
				amount = it.amount,
				name = it.beneficiary,
				iban = it.beneficiaryAccount,
				direction = Transaction.Direction.OUTGOING,
				type = Transaction.Type.PENDING
			)
		}
		// A null list reaches downstream as an empty list, so the collector never receives null.
		downstream.emit(list ?: emptyList())
	}
}
