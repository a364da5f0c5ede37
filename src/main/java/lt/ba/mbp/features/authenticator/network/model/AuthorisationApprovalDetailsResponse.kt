/*
 * Moshi model of authorisation approval details: an optional message and optional challenge data,
 * each null when its key is absent.
 */
package lt.ba.mbp.features.authenticator.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorisationApprovalDetailsResponse(

    @Json(
        name = "psuMessage"
    ) val psuMessage: String?,

    @Json(
        name = "challengeData"
    ) val challengeData: ChallengeDataResponse?

)
