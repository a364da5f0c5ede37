/*
 * Request body that Moshi serializes with fcmToken written under the JSON name routingToken.
 */
package lt.ba.mbp.features.cloudmessaging.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationRetrieverRequest(
    @Json(name = "routingToken")
    val fcmToken: String,
)
