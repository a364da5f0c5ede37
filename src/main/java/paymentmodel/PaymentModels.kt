package paymentmodel

import lt.ba.mbp.features.otp.domain.model.OneTimePassword
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.payment.local.model.PaymentProcessingData
import lt.ba.mbp.features.payment.local.model.PaymentStatus
import lt.ba.mbp.features.payment.local.model.TransactionType

/** A started payment: whether and how it must be authorised. */
data class InitiatedPaymentData(
    val authType: AuthenticationMethods.Method,
    val paymentId: String,
    val authorisationNeeded: Boolean,
    val authorisationId: String?,
    val challengeCode: String?,
    val otp: OneTimePassword?,
    val transactionType: TransactionType,
) {
    val authenticationMethod: AuthenticationMethods.Method get() = authType
    val oneTimePassword: OneTimePassword? get() = otp
    val requiresOtp: Boolean get() = authorisationNeeded

    /** A payment that needs no authorisation has been taken by the bank already. */
    val paymentStatus: PaymentStatus
        get() = if (authorisationNeeded) PaymentStatus.INITIATED_BUT_WAITING_PIN else PaymentStatus.DONE
}

/** One poll of a payment's processing. */
data class ProcessPaymentResult(
    val scaStatus: PaymentProcessingData.ScaStatus?,
    val status: PaymentProcessingData.TransactionStatus,
)

/** Someone the user paid before. */
data class RecentBeneficiary(val name: String, val iban: String)
