package lt.ba.mbp.features.payment.newpayment.ui.model

/** Which account a selector picks: the payer's (AMOUNT_FROM) or the own account paid to (AMOUNT_TO). */
enum class NewPaymentAccountSelectorType {
    AMOUNT_FROM,
    AMOUNT_TO;

    companion object {
        /** The payer's selector, under the name the form's click handlers give it. */
        @JvmField val PAYER = AMOUNT_FROM

        /** The recipient's selector, under the name the form's click handlers give it. */
        @JvmField val RECIPIENT = AMOUNT_TO
    }
}
