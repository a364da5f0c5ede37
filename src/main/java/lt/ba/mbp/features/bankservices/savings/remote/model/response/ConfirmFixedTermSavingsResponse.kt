/*
 * Models the JSON reply to confirming a fixed-term saving.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.auth.network.OneTimePasswordResponse

/**
 * authorisationId, psuMessage and savingId must be present and non-null; challengeCode and otpData
 * may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class ConfirmFixedTermSavingsResponse(

    @Json(name = "authorisationId")
    val authorisationId: String,

    @Json(name = "challengeCode")
    val challengeCode: String?,

    @Json(name = "otpData")
    val otpData: OneTimePasswordResponse?,

    @Json(name = "psuMessage")
    val psuMessage: String,

    @Json(name = "savingId")
    val savingId: String
)
