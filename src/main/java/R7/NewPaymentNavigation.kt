package R7

/** Opens a new payment, filled with the recipient's IBAN and name where they are known. */
data class NewPaymentNavigation(val recipientIban: String?, val recipientName: String?)
