/*
 * Carries fixed-term savings limits read from JSON: three boolean permissions, two amounts and two
 * period lengths, all required and non-null.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

/**
 * Only maxDepositAmount has a wire key that differs from its Kotlin name:
 * maxDepositAmountOfAllSavings.
 */
@JsonClass(generateAdapter = true)
data class FixedTermSavingsParametersResponse(
    @Json(name = "endOfContractInterestAllowed")
    val isEndOfContractInterestAllowed: Boolean,
    @Json(name = "monthlyInterestAllowed")
    val isMonthlyInterestAllowed: Boolean,
    @Json(name = "terminationAllowed")
    val isTerminationAllowed: Boolean,
    @Json(name = "maxDepositAmountOfAllSavings")
    val maxDepositAmount: PaymentAmountResponse,
    @Json(name = "minDepositAmount")
    val minDepositAmount: PaymentAmountResponse,
    @Json(name = "maxDepositMonthsPeriod")
    val maxDepositMonthsPeriod: Int,
    @Json(name = "minDepositDaysPeriod")
    val minDepositDaysPeriod: Int,
)
