/*
 * Top level of the pending actions response; the list is null when its key is missing or null.
 */
package lt.ba.mbp.features.pendingactions.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPendingActionsResponse(
    @Json(name = "pendingActions")
    val pendingActions: List<PendingActionResponse>?
)
