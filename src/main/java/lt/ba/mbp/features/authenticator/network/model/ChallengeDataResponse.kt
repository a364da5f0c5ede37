/*
 * Moshi model of challenge data: an optional string list and an optional expiry timestamp read
 * from the otpValidUntilTimestamp key.
 */
package lt.ba.mbp.features.authenticator.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChallengeDataResponse(

    @Json(
        name = "data"
    ) val data: List<String>?,

    @Json(
        name = "otpValidUntilTimestamp"
    ) val validUntilTimestampSeconds: Long?

)
