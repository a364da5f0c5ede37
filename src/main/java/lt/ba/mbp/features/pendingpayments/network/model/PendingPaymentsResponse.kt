/*
 * Shape of the pending-payments JSON reply: a list of entries, each holding an id, a date string,
 * the instructed amount, debtor and creditor accounts, the creditor name and remittance
 * information.
 */
package lt.ba.mbp.features.pendingpayments.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.payment.network.FundsRequest
import lt.ba.mbp.features.payment.network.InitiatePaymentRequest
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse

@JsonClass(generateAdapter = true)
data class PendingPaymentsResponse(
    @Json(name = "pendingPayments") val pendingPayments: List<PendingPaymentResponse>
) {
    /**
     * Every property is non-null, so its adapter rejects an entry where any of the seven keys is
     * missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class PendingPaymentResponse(
        @Json(name = "paymentId") val paymentId: String,
        @Json(name = "date") val date: String,
        @Json(name = "instructedAmount") val instructedAmount: FundsRequest.InstructedAmount,
        @Json(name = "debtorAccount") val debtorAccount: PaymentAccountResponse,
        @Json(name = "creditorName") val creditorName: String,
        @Json(name = "creditorAccount") val creditorAccount: PaymentAccountResponse,
        @Json(name = "remittanceInformation") val remittanceInformation: InitiatePaymentRequest.RemittanceInformation,
    )
}
