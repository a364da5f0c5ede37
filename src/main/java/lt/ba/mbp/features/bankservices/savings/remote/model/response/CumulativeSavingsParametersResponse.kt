/*
 * Models the JSON limits and options for cumulative savings: permission flags, deposit and
 * addendum amount bounds, period limits, partial withdrawal settings and a list of bonus entries
 * decoded as CumulativeSavingsBonusResponse.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

/**
 * Several properties are renamed from their JSON keys, for example minContractCreationAmount
 * becomes minDepositAmount; only the three partialWithdraw numbers are nullable, and every other
 * field is non-null.
 */
@JsonClass(generateAdapter = true)
data class CumulativeSavingsParametersResponse(

    @Json(name = "internetSavingCreationAllowed")
    val isCreationAllowed: Boolean,

    @Json(name = "internetSavingTerminationAllowed")
    val isTerminationAllowed: Boolean,

    @Json(name = "partialWithdrawAllowed")
    val isPartialWithdrawAllowed: Boolean,

    @Json(name = "minAddendumAmount")
    val minAddendumAmount: PaymentAmountResponse,

    @Json(name = "maxAddendumAmount")
    val maxAddendumAmount: PaymentAmountResponse,

    @Json(name = "minContractCreationAmount")
    val minDepositAmount: PaymentAmountResponse,

    @Json(name = "maxContractCreationAmount")
    val maxDepositAmount: PaymentAmountResponse,

    @Json(name = "maxContractPeriodMonths")
    val maxDepositMonthsPeriod: Int,

    @Json(name = "minContractPeriodDays")
    val minDepositDaysPeriod: Int,

    @Json(name = "partialWithdrawCount")
    val partialWithdrawCount: Int?,

    @Json(name = "partialWithdrawPercentage")
    val partialWithdrawPercentage: Int?,

    @Json(name = "partialWithdrawPeriodMonths")
    val partialWithdrawPeriodMonths: Int?,

    @Json(name = "possibleAddendums")
    val additionalBonuses: List<CumulativeSavingsBonusResponse>
)
