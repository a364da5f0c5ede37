/*
 * Holds two strings: scaStatus may be null or absent, while transactionStatus is required.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorizePaymentResponse(
  @Json(name = "scaStatus")
  val scaStatus: String?,
  @Json(name = "transactionStatus")
  val transactionStatus: String
)
