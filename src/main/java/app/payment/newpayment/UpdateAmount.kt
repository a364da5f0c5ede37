/*
 * Action carrying the amount text as typed, before any validation.
 */
package app.payment.newpayment

data class UpdateAmount(val amount: String) : NewPaymentAction
