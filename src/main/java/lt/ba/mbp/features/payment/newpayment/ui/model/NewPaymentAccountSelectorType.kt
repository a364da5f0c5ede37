package lt.ba.mbp.features.payment.newpayment.ui.model

/** Which account a selector picks: the payer's, the recipient's, or a side of a transfer between own accounts. */
enum class NewPaymentAccountSelectorType { PAYER, RECIPIENT, AMOUNT_FROM, AMOUNT_TO }
