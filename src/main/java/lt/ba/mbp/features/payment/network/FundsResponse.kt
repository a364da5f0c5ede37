/*
 * Carries one required boolean read from and written to the JSON key fundsAvailable.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FundsResponse(
  @Json(name = "fundsAvailable")
  public val fundsAvailable: Boolean,
)
