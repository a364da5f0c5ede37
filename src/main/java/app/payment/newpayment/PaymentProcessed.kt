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
) : EventMarker {
    /** The sheet's fields under the names the form's message sheet reads them by. */
    val message: String? get() = description
    val iconRes: Int get() = iconId

    /** A sheet that hides itself after a delay has no close button. */
    val showCloseButton: Boolean get() = !shouldDismissAfterDelay
}
