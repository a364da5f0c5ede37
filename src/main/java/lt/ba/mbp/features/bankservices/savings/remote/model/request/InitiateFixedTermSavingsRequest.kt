/*
 * Describes the JSON body sent to start a fixed-term savings contract. It shares the renewal,
 * date, deposit and account fields of the cumulative request but carries interest payment settings
 * instead of recurring transfer ones.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

/**
 * Property names differ from the JSON keys in three places; for example, interestPaymentDay is
 * sent as interestPaymentMonthDay. Only automaticContractRenewalCount and interestPaymentDay may
 * be null.
 */
@JsonClass(generateAdapter = true)
data class InitiateFixedTermSavingsRequest(
    @Json(name = "automaticContractRenewal") val isAutomaticContractRenewalEnabled: Boolean,
    @Json(name = "automaticContractRenewalCount") val automaticContractRenewalCount: Int?,
    @Json(name = "contractEndDate") val contractEndDate: String,
    @Json(name = "contractStartDate") val contractStartDate: String,
    @Json(name = "depositAmount") val depositAmount: PaymentAmountResponse,
    @Json(name = "interestPaymentMonthDay") val interestPaymentDay: Int?,
    @Json(name = "interestPaymentType") val interestPaymentType: String,
    @Json(name = "moneyAccount") val moneyAccount: PaymentAccountResponse,
    @Json(name = "renewalWithInterest") val isRenewalWithInterestEnabled: Boolean
)
