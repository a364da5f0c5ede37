package app.payments.data

import java.math.BigDecimal

/**
 * BigDecimal keeps amounts as exact decimals, unlike floating point.
 */
data class PendingPaymentEntity(
    val id: String,
    val accountId: String,
    val beneficiary: String,
    val beneficiaryAccount: String,
    val payerName: String?,
    val payerAccount: String,
    val amount: BigDecimal,
    val date: String,
    val paymentDescription: String?,
    val paymentCode: String?
)
