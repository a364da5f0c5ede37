/*
 * Describes one loan as received from the server; Moshi's generated adapter fills it, and the
 * repository's update step turns each one into a stored loan entity. Only id and nextPaymentDate
 * are non-null; every other field may be null.
 */
package lt.ba.mbp.features.bankservices.loans.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

/**
 * variableInterestRateLabel is read from the JSON key variableInterestRelatedIndexName. In the
 * update step, product, nextPaymentStatus and currency are matched to enum names ignoring case, so
 * "eur" matches EUR; an unmatched product or status becomes null, while an unmatched currency
 * falls back to EUR.
 */
@JsonClass(generateAdapter = true)
data class LoanResponse(
    @Json(name = "id") val id: String,
    @Json(name = "proprietaryId") val proprietaryId: String?,
    @Json(name = "linkedAccount") val linkedAccount: String?,
    @Json(name = "product") val product: String?,
    @Json(name = "interestRate") val interestRate: Double?,
    @Json(name = "variableInterestRate") val variableInterestRate: Double?,
    @Json(name = "variableInterestRelatedIndexName") val variableInterestRateLabel: String?,
    @Json(name = "fixedInterestRateMargin") val fixedInterestRateMargin: Double?,
    @Json(name = "nextInterestRateRecalculationDate") val nextInterestRateRecalculationDate: String?,
    @Json(name = "contractStartDate") val contractStartDate: String?,
    @Json(name = "contractEndDate") val contractEndDate: String?,
    @Json(name = "repaidPercentage") val repaidPercentage: Int?,
    @Json(name = "nextPaymentStatus") val nextPaymentStatus: String?,
    @Json(name = "nextPaymentDate") val nextPaymentDate: String,
    @Json(name = "nextPaymentAmount") val nextPaymentAmount: PaymentAmountResponse?,
    @Json(name = "unpaidCreditAmount") val unpaidCreditAmount: PaymentAmountResponse?,
    @Json(name = "unpaidCreditAmountEndDate") val unpaidCreditAmountEndDate: String?,
    @Json(name = "totalAmount") val totalAmount: PaymentAmountResponse?,
    @Json(name = "remainingAmount") val remainingAmount: PaymentAmountResponse?,
    @Json(name = "currency") val currency: String?,
)
