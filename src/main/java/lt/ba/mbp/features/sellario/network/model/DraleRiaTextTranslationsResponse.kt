/*
 * Holds one text in lt, en and ru, each of which may be null; Moshi converts it with
 * DraleRiaTextTranslationsResponseJsonAdapter.
 */
package lt.ba.mbp.features.sellario.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DraleRiaTextTranslationsResponse(
    @Json(name = "lt") val lt: String?,
    @Json(name = "en") val en: String?,
    @Json(name = "ru") val ru: String?
)
