package app.payment.newpayment

/**
 * Event carrying the title and description shown for a failed payment.
 */
data class PaymentFailed(val title: String, val description: String) : EventMarker {
    companion object {
        /** A failure with no text of its own, shown when a blocked account is picked as payer. */
        @JvmField val Empty = PaymentFailed("", "")
    }
}
