package lt.ba.mbp.features.payment.newpayment.ui.model

import lt.ba.mbp.features.payment.local.model.CheckPaymentStatusResult as PaymentStatus

/** The outcome of checking a processed payment's status: the final status, or why it could not be had. */
interface CheckPaymentStatusResult {
    /** A final status arrived: each status of the payment is this outcome for itself. */
    interface CheckStatusSuccess : CheckPaymentStatusResult {
        val paymentStatus: PaymentStatus
    }

    data class CheckStatusFailure(val throwable: Throwable) : CheckPaymentStatusResult
}
