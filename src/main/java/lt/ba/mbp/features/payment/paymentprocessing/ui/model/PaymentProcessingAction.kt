package lt.ba.mbp.features.payment.paymentprocessing.ui.model

/** What the user does on the payment processing screen. */
sealed interface PaymentProcessingAction {
    /** Leaves the screen. */
    data object OnBackClick : PaymentProcessingAction
}
