package app.payment.newpayment

import androidx.annotation.DrawableRes

/**
 * Event for a processed payment; description may be null, iconId is a drawable resource.
 */
data class PaymentProcessed(
    val title: String,
    val description: String?,
    @DrawableRes val iconId: Int,
    val shouldDismissAfterDelay: Boolean
) : EventMarker
