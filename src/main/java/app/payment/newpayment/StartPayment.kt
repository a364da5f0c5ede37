package app.payment.newpayment

/** A new payment starts on the form: earlier payment state is cleared. */
object StartPayment : NewPaymentAction
