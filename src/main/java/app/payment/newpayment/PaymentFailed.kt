package app.payment.newpayment

/**
 * Event carrying the title and description shown for a failed payment.
 */
data class PaymentFailed(val title: String, val description: String) : EventMarker {
    /** The description, under the name the form's error sheet reads it by. */
    val message: String get() = description

    companion object {
        /** A failure with no text of its own, shown when a blocked account is picked as payer. */
        @JvmField val Empty = PaymentFailed("", "")
    }
}
