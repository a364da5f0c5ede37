package lt.ba.mbp.features.payment.newpayment.ui.model

import lt.ba.mbp.features.payment.local.model.CheckPaymentStatusResult as PaymentStatus

/** The outcome of checking a processed payment's status: the final status, or why it could not be had. */
sealed interface CheckPaymentStatusResult {
    data class CheckStatusSuccess(val paymentStatus: PaymentStatus) : CheckPaymentStatusResult

    data class CheckStatusFailure(val throwable: Throwable) : CheckPaymentStatusResult
}
