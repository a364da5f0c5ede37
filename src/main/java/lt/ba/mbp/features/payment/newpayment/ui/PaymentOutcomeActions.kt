package lt.ba.mbp.features.payment.newpayment.ui

import app.payment.newpayment.NewPaymentAction
import lt.ba.mbp.features.payment.local.model.CheckPaymentStatusResult

/** A processed payment's final status arrived: the form shows it. */
data class PaymentStatusReceived(val status: CheckPaymentStatusResult) : NewPaymentAction

/** The payment or its status check failed: the form shows why. */
data class PaymentFailure(val throwable: Throwable) : NewPaymentAction
