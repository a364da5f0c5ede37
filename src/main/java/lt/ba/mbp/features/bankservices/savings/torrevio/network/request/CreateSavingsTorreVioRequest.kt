/*
 * JSON body for creating a period: startDate must be present, and endDate may be null.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSavingsTorreVioRequest(
    @Json(name = "startDate")
    val startDate: String,
    @Json(name = "endDate")
    val endDate: String?,
)
