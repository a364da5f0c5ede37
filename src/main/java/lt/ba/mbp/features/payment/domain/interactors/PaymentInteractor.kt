/*
 * Drives a payment to completion by polling the repository. authorizePayment loops until the SCA
 * status settles, and checkPaymentStatus loops until the transaction status is final. Both call
 * processPayment for ORDINARY payments and processPendingPayment otherwise, passing the same
 * params on every poll. A FAILED authentication or a rejected or cancelled transaction surfaces as
 * an exception. Other outcomes come back as a plain return or as a CheckPaymentStatusResult.
 */
package lt.ba.mbp.features.payment.domain.interactors

import com.google.android.gms.measurement.internal.D_2

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

import lt.ba.mbp.buildconfig.BuildFlavor
import lt.ba.mbp.features.payment.domain.FailedPaymentAuthenticationException
import lt.ba.mbp.features.payment.domain.PaymentRepository
import lt.ba.mbp.features.payment.domain.RejectedOrCancelledPaymentException
import lt.ba.mbp.features.payment.local.model.CheckPaymentStatusResult
import lt.ba.mbp.features.payment.local.model.PaymentProcessingData

class PaymentInteractor(
    val paymentRepository: PaymentRepository,
) {

    /** Confirms the payment: the confirm step runs it as a function. */
    suspend operator fun invoke(params: AuthorizePaymentParams) = authorizePayment(params)

    /**
     * Completes after authorization finished successfully.
     */
    suspend fun authorizePayment(params: AuthorizePaymentParams) {
        // Each pass re-submits the payment and inspects its SCA status. STARTED and RECEIVED fall
        // through to a two-second wait, so this loop has no upper bound.
        while (true) {
            val authorizedPaymentResult = if (params.paymentType == PaymentType.ORDINARY) {
                // authorisationId is nullable in the params but required here; a null value throws
                // NullPointerException before any repository call.
                paymentRepository.processPayment(params.paymentId, params.authorisationId!!, params.transactionType)
            } else {
                paymentRepository.processPendingPayment(params.paymentId, params.authorisationId!!)
            }
            when (authorizedPaymentResult.scaStatus) {
                // A missing SCA status is treated like FINALISED and ends authorization without
                // error.
                null -> return
                PaymentProcessingData.ScaStatus.FINALISED -> return
                PaymentProcessingData.ScaStatus.FAILED -> throw FailedPaymentAuthenticationException()
                PaymentProcessingData.ScaStatus.STARTED -> Unit
                PaymentProcessingData.ScaStatus.RECEIVED -> Unit
            }
            // wait 2 seconds before next try
            delay(timeMillis = 2_000)
        }
    }

    /**
     * Completes after final payment status is received or timeout reached.
     */
    suspend fun checkPaymentStatus(params: AuthorizePaymentParams): CheckPaymentStatusResult {
        val flavor = D_2.q()
        if (flavor != BuildFlavor.CONNECTPAY) { // no timeout for non-CONNECTPAY flavors
            return waitForResult(params)
        }
        // Only CONNECTPAY is capped, at 8 seconds; with the two-second poll interval that allows
        // about four polls before the result becomes TIMEOUT. Exceptions thrown by waitForResult
        // still propagate rather than turning into TIMEOUT.
        return withTimeoutOrNull(timeMillis = 8_000) {
            waitForResult(params)
        } ?: CheckPaymentStatusResult.TIMEOUT
    }

    /**
     * Polls until the transaction status maps to a final result; unlike authorizePayment, it reads
     * status rather than scaStatus.
     */
    suspend fun waitForResult(params: AuthorizePaymentParams): CheckPaymentStatusResult {
        while (true) {
            val pendingPaymentResult = if (params.paymentType == PaymentType.ORDINARY) {
                paymentRepository.processPayment(params.paymentId, params.authorisationId!!, params.transactionType)
            } else {
                paymentRepository.processPendingPayment(params.paymentId, params.authorisationId!!)
            }
            when (pendingPaymentResult.status) {
                PaymentProcessingData.TransactionStatus.PENDING -> Unit
                PaymentProcessingData.TransactionStatus.BEING_PROCESSED_IN_FUTURE -> Unit
                PaymentProcessingData.TransactionStatus.SETTLEMENT_COMPLETED -> return CheckPaymentStatusResult.SUCCESS
                // ORDINARY payments stop here as PARTIAL_SUCCESS. Other types keep polling every
                // second, and continue skips the two-second delay below.
                PaymentProcessingData.TransactionStatus.ADDITIONAL_SIGNING_NEEDED -> {
                    if (params.paymentType == PaymentType.ORDINARY) {
                        return CheckPaymentStatusResult.PARTIAL_SUCCESS
                    }
                    // wait 1 second before next try
                    delay(timeMillis = 1_000)
                    continue
                }
                // Rejected and cancelled payments look the same to callers, because both throw the
                // same exception.
                PaymentProcessingData.TransactionStatus.REJECTED -> throw RejectedOrCancelledPaymentException()
                PaymentProcessingData.TransactionStatus.CANCELLED -> throw RejectedOrCancelledPaymentException()
                // A payment the bank has taken for processing is reported to callers as SUCCESS.
                PaymentProcessingData.TransactionStatus.BEING_PROCESSED -> return CheckPaymentStatusResult.SUCCESS
            }
            // wait 2 seconds before next try
            delay(timeMillis = 2_000)
        }
    }
}
