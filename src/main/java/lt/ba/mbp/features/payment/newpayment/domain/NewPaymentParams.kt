/*
 * Groups new-payment inputs: account number and name are required, while amount, description and
 * payment code may be null.
 */
package lt.ba.mbp.features.payment.newpayment.domain

import java.io.Serializable

data class NewPaymentParams(
    val accountNumber: String,
    val accountName: String,
    val amount: String?,
    val paymentDescription: String?,
    val paymentCode: String?,
) : Serializable
