package app.payment.newpayment

/**
 * Event carrying the title and description shown for a failed payment.
 */
data class PaymentFailed(val title: String, val description: String) : EventMarker
