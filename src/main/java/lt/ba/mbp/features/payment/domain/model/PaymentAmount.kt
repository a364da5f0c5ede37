/*
 * Pairs a BigDecimal amount with its currency, which is EUR unless given.
 */
package lt.ba.mbp.features.payment.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PaymentAmount(
  @JvmField val currency: Currency = Currency.EUR,
  val amount: BigDecimal
): Serializable
