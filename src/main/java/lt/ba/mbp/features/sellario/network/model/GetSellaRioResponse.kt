package lt.ba.mbp.features.sellario.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An empty list is valid, but a missing or null sellaRio fails parsing.
 */
@JsonClass(generateAdapter = true)
data class GetSellaRioResponse(@Json(name = "sellaRio") val sellaRio: List<SellaRioResponse>)
