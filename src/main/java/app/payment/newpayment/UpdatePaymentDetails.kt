/*
 * Action carrying the payment details text as the user typed it.
 */
package app.payment.newpayment

data class UpdatePaymentDetails(val details: String) : NewPaymentAction
