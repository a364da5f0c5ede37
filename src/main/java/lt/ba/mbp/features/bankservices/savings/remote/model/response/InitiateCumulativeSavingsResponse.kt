/*
 * Holds the reply to starting a cumulative saving: its id, three rates and an optional renewed end
 * date kept as a string. The JSON key defaultInterestRate maps to the property interestRate.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitiateCumulativeSavingsResponse(
    @Json(name = "savingId") val savingId: String,
    @Json(name = "applicableInterestRate") val applicableInterestRate: Double,
    @Json(name = "defaultInterestRate") val interestRate: Double,
    @Json(name = "interestRateAddendum") val interestRateAddendum: Double,
    @Json(name = "renewedContractEndDate") val renewedContractEndDate: String?
)
