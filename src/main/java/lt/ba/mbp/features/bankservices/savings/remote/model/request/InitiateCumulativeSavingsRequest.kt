/*
 * Describes the JSON body sent to start a cumulative savings contract. It carries the contract
 * terms, the deposit amount and its source account, plus an optional recurring transfer whose five
 * detail properties are nullable. Each @Json name sets the key used on the wire, so for example
 * isRecurringTransferEnabled travels as recurringTransfer.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

/**
 * InitiateCumulativeSavingsRequestJsonAdapter reads and writes this class. Its non-null properties
 * must be present and non-null when read, while the nullable ones may be absent.
 */
@JsonClass(generateAdapter = true)
data class InitiateCumulativeSavingsRequest(
    @Json(name = "automaticContractRenewal") val isAutomaticContractRenewalEnabled: Boolean,
    @Json(name = "automaticContractRenewalCount") val automaticContractRenewalCount: Int?,
    @Json(name = "contractEndDate") val contractEndDate: String,
    @Json(name = "contractStartDate") val contractStartDate: String,
    @Json(name = "depositAmount") val depositAmount: PaymentAmountResponse,
    @Json(name = "moneyAccount") val moneyAccount: PaymentAccountResponse,
    @Json(name = "recurringTransfer") val isRecurringTransferEnabled: Boolean,
    @Json(name = "recurringTransferAmount") val recurringTransferAmount: PaymentAmountResponse?,
    @Json(name = "recurringTransferDay") val recurringTransferDay: Int?,
    @Json(name = "recurringTransferEndDate") val recurringTransferEndDate: String?,
    @Json(name = "recurringTransferPeriod") val recurringTransferPeriod: String?,
    @Json(name = "recurringTransferStartDate") val recurringTransferStartDate: String?
)
