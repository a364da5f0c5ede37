/*
 * Immutable record of one pending payment: owning account, beneficiary and payer details, a
 * BigDecimal amount and a text date; payer name, description and code may be null.
 */
package app.payments.data

import java.math.BigDecimal

data class PendingPaymentEntity(
    @JvmField val id: String,
    @JvmField val accountId: String,
    @JvmField val beneficiary: String,
    @JvmField val beneficiaryAccount: String,
    @JvmField val payerName: String?,
    @JvmField val payerAccount: String,
    @JvmField val amount: BigDecimal,
    @JvmField val date: String,
    @JvmField val paymentDescription: String?,
    @JvmField val paymentCode: String?
)
