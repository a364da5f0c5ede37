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
    private val paymentRepository: PaymentRepository,
) {

    /**
     * Completes after authorization finished successfully.
     */
    suspend fun authorizePayment(params: AuthorizePaymentParams) {
        // Polls with no attempt limit, so the caller must cancel to stop it.
        while (true) {
            // Only ORDINARY uses processPayment; every other type calls processPendingPayment
            // without transactionType.
            val authorizedPaymentResult = if (params.paymentType == PaymentType.ORDINARY) {
                paymentRepository.processPayment(params.paymentId, params.authorisationId, params.transactionType)
            } else {
                paymentRepository.processPendingPayment(params.paymentId, params.authorisationId)
            }
            when (authorizedPaymentResult.scaStatus) {
                // A missing SCA status counts as finished, the same as SUCCESS.
                null -> return
                PaymentProcessingData.ScaStatus.SUCCESS -> return
                PaymentProcessingData.ScaStatus.FAIL -> throw FailedPaymentAuthenticationException()
                PaymentProcessingData.ScaStatus.PENDING -> Unit
                PaymentProcessingData.ScaStatus.DEFERRED -> Unit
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
        // Only CONNECTPAY is time-bounded; other flavors poll until a final status arrives.
        if (flavor != BuildFlavor.CONNECTPAY) { // no timeout for non-CONNECTPAY flavors
            return waitForResult(params)
        }
        // waitForResult never returns null, so null here means the 8 s limit cancelled polling.
        return withTimeoutOrNull(timeMillis = 8_000) {
            waitForResult(params)
        } ?: CheckPaymentStatusResult.TIMEOUT
    }

    suspend fun waitForResult(params: AuthorizePaymentParams): CheckPaymentStatusResult {
        while (true) {
            val pendingPaymentResult = if (params.paymentType == PaymentType.ORDINARY) {
                paymentRepository.processPayment(params.paymentId, params.authorisationId, params.transactionType)
            } else {
                paymentRepository.processPendingPayment(params.paymentId, params.authorisationId)
            }
            when (pendingPaymentResult.status) {
                GetPendingStatusResult.PENDING -> Unit
                GetPendingStatusResult.DEFERRED -> Unit
                GetPendingStatusResult.SUCCESS -> return CheckPaymentStatusResult.SUCCESS
                // Partial success is final only for ORDINARY; other types keep polling every 1 s.
                GetPendingStatusResult.PARTIAL_SUCCESS -> {
                    if (params.paymentType == PaymentType.ORDINARY) {
                        return CheckPaymentStatusResult.PARTIAL_SUCCESS
                    }
                    // wait 1 second before next try
                    delay(timeMillis = 1_000)
                    continue
                }
                // FAIL and CANCEL both surface as the same exception.
                GetPendingStatusResult.FAIL -> throw RejectedOrCancelledPaymentException()
                GetPendingStatusResult.CANCEL -> throw RejectedOrCancelledPaymentException()
                // The USSD variant is reported to callers as plain SUCCESS.
                GetPendingStatusResult.SUCCESS_AND_USSD -> return CheckPaymentStatusResult.SUCCESS
            }
            // wait 2 seconds before next try
            delay(timeMillis = 2_000)
        }
    }
}
