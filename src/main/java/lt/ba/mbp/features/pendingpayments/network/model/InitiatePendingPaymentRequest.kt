/*
 * Request body that carries the chosen authentication method, written as a single authMethod JSON
 * field.
 */
package lt.ba.mbp.features.pendingpayments.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

@JsonClass(generateAdapter = true)
data class InitiatePendingPaymentRequest(
    @Json(name = "authMethod") val authMethod: AuthenticationMethods.Method
)
