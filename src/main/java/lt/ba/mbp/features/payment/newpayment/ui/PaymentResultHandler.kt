/*
 * Routes a result to the fragment's viewModel. kind 0 casts arg to CheckPaymentStatusResult and
 * calls onPaymentStatusChanged; any other kind casts arg to Throwable and calls onPaymentFailed,
 * and a wrong type throws ClassCastException.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import lt.ba.mbp.features.payment.local.model.CheckPaymentStatusResult

class PaymentResultHandler(val fragment: NewPaymentFragment, val kind: Int) : O4.l_2 {
    override fun w(arg: Any?): Any {
        when (this.kind) {
            0 -> {
                val result = arg as CheckPaymentStatusResult
                this.fragment.viewModel.onPaymentStatusChanged(result)
                return Unit
            }
            else -> {
                val error = arg as Throwable
                this.fragment.viewModel.onPaymentFailed(error)
                return Unit
            }
        }
    }

}
