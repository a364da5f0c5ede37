/*
 * Models the JSON reply to a payment initiation, where only paymentId and authorisationNeeded are
 * required and every other field may be null or absent.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.auth.network.OneTimePasswordResponse

/**
 * The Kotlin property otp maps to the JSON key otpData, so keep the key names in this class and
 * its adapter in step.
 */
@JsonClass(generateAdapter = true)
data class InitiatePaymentResponse(
    // answer from initiate payment:
    @Json(name = "paymentId")
    val paymentId: String,
    @Json(name = "transactionStatus")
    val transactionStatus: String?,
    @Json(name = "authorisationNeeded")
    val authorisationNeeded: Boolean,
    @Json(name = "authorisationId")
    val authorisationId: String?,
    @Json(name = "psuMessage")
    val psuMessage: String?,
    @Json(name = "challengeCode")
    val challengeCode: String?,
    @Json(name = "otpData")
    val otp: OneTimePasswordResponse?
)
