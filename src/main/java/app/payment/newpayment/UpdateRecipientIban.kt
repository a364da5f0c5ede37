/*
 * Action carrying the recipient IBAN text as entered, unchecked here.
 */
package app.payment.newpayment

data class UpdateRecipientIban(val iban: String) : NewPaymentAction
