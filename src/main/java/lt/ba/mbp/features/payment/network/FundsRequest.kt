/*
 * Request body holding an account and an instructed amount. Both nested types default their
 * currency string to "EUR" when it is not supplied.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FundsRequest(
  @Json(name = "cards")
  val account: Account,
  @Json(name = "cards")
  val instructedAmount: InstructedAmount
) {

  /**
   * currency is plain text and is not checked against the Currency enum.
   */
  @JsonClass(generateAdapter = true)
  data class Account(
    @Json(name = "iban")
    val iban: String,
    @Json(name = "currency")
    val currency: String = "EUR"
  )

  @JsonClass(generateAdapter = true)
  data class InstructedAmount(
    @Json(name = "currency")
    val currency: String = "EUR",
    @Json(name = "amount")
    val amount: BigDecimal
  )

}
