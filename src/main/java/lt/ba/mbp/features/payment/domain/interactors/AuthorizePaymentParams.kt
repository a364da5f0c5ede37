/*
 * Bundles the identifiers and types PaymentInteractor needs to process or poll one payment.
 */
package lt.ba.mbp.features.payment.domain.interactors

import lt.ba.mbp.features.payment.local.model.TransactionType

data class AuthorizePaymentParams(
    val paymentId: String,
    val authorisationId: String?,
    val paymentType: PaymentType,
    val transactionType: TransactionType,
)
