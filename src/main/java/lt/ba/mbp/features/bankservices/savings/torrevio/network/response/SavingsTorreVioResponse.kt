package lt.ba.mbp.features.bankservices.savings.torrevio.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only periodId is required. Either date may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class SavingsTorreVioResponse(
    @Json(name = "endDate") val endDate: String?,
    @Json(name = "periodId") val periodId: String,
    @Json(name = "startDate") val startDate: String?,
)
