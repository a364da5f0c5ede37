/*
 * Holds TypeEntity, which names the two bank service kinds, LOAN and SAVINGS.
 */
package lt.ba.mbp.features.bankservices.local.model

import com.squareup.moshi.JsonClass

public class BankServiceEntity {
  @JsonClass(generateAdapter = false)
  public enum class TypeEntity {
    LOAN,
    SAVINGS,
  }
}
