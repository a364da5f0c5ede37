package lt.ba.mbp.features.payment.tabs

import lt.ba.mbp.features.payment.local.model.CheckPaymentStatusResult

/** Forwards a payment status result (variant 0) or a failure (any other variant) to the fragment's view model. */
class PaymentStatusHandler(private val fragment: PaymentTabsFragment, private val variant: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The variant is fixed at construction. A value of the other type fails its cast with
        // ClassCastException.
        when (variant) {
            0 -> {
                val result = value as CheckPaymentStatusResult
                fragment.newPaymentViewModel.onPaymentStatusChanged(result)
            }

            else -> {
                val error = value as Throwable
                fragment.newPaymentViewModel.onPaymentFailed(error)
            }
        }
    }
}
