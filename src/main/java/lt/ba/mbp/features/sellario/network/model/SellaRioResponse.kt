/*
 * One offer from the response. The id, position, asset URL and content type, background colour and
 * both translation objects are required. navigationType, screenName and externalUrl may be null or
 * absent. SellaRioResponseJsonAdapter enforces these rules.
 */
package lt.ba.mbp.features.sellario.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellaRioResponse(
  @Json(name = "id") val id: String,
  @Json(name = "position") val position: Int,
  @Json(name = "navigationType") val navigationType: String?,
  @Json(name = "screenName") val screenName: String?,
  @Json(name = "externalUrl") val externalUrl: String?,
  @Json(name = "assetUrl") val assetUrl: String,
  @Json(name = "assetContentType") val assetContentType: String,
  @Json(name = "backgroundColorHex") val backgroundColorHex: String,
  @Json(name = "textTranslations") val textTranslations: DraleRiaTextTranslationsResponse,
  @Json(name = "titleTranslations") val titleTranslations: DraleRiaTextTranslationsResponse
)
