/*
 * Action carrying the recipient name as the user typed it.
 */
package app.payment.newpayment

data class UpdateRecipientName(val name: String) : NewPaymentAction
