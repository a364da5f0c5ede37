package lt.ba.mbp.features.payment.newpayment.ui.model

/**
 * Which kind of payment the new payment form sends. The first two go to a recipient's IBAN, the
 * last one to one of the user's own accounts.
 */
enum class NewPaymentType {
    TRANSFER_BETWEEN_ACCOUNTS,
    SEPA,
    TRANSFER_TO_SELF;

    companion object {
        /** The payment between own accounts, under the name its tab gives it. */
        @JvmField val SELF_PAYMENT_TAB = TRANSFER_TO_SELF
    }
}
