package lt.ba.mbp.features.payment.local.model

/** The final outcome of a processed payment. */
enum class CheckPaymentStatusResult :
    lt.ba.mbp.features.payment.newpayment.ui.model.CheckPaymentStatusResult.CheckStatusSuccess {
    SUCCESS, PARTIAL_SUCCESS, TIMEOUT, REJECT;

    override val paymentStatus: CheckPaymentStatusResult get() = this
}
