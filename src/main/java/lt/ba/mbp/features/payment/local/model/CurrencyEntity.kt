/*
 * Has the same constants, in the same order, as Currency, but no symbols or resources.
 */
package lt.ba.mbp.features.payment.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CurrencyEntity {
  EUR,
  GBP,
  AUD,
  CHF,
  CZK,
  DKK,
  HKD,
  HUF,
  JPY,
  NOK,
  PLN,
  RON,
  SEK,
  SGD,
  USD,
  BGN,
  CAD,
  XXX,
  UNKNOWN
}
