/*
 * Refreshes one account's pending payments from the remote source and stores them locally.
 * updatePendingPayments fetches the list, maps each remote payment to a PendingPaymentEntity
 * tagged with the given account id, then hands the whole list to the local source in one
 * clearAndInsertAll call.
 */
package lt.ba.mbp.features.pendingpayments.domain

import app.payments.data.PendingPaymentEntity
import pendingpaymentsapi.PendingPaymentData
import lt.ba.mbp.features.pendingpayments.local.PendingPaymentsDao

class PendingPaymentsRepository(
	val localSource: PendingPaymentsDao,
	private val remoteSource: PendingPaymentData,
) {
	/** The details screen's name for the local source. */
	val pendingPaymentsDao get() = localSource

	suspend fun updatePendingPayments(accountId: String): Int {
		val pendingPaymentsResponse = remoteSource.fetchPendingPayments(accountId)
		val pendingPaymentsEntities = pendingPaymentsResponse.pendingPayments.map {
			PendingPaymentEntity(
				it.paymentId,
				accountId,
				it.creditorName,
				it.creditorAccount.iban,
				null,
				it.debtorAccount.iban,
				it.instructedAmount.amount,
				it.date,
				it.remittanceInformation.unstructured,
				it.remittanceInformation.structuredReference
			)
		}
		localSource.clearAndInsertAll(pendingPaymentsEntities)
		// Returns the remote count; an empty response still reaches clearAndInsertAll and yields
		// 0.
		return pendingPaymentsResponse.pendingPayments.size
	}
}
