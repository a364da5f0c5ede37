/*
 * Models a list of recent beneficiaries, each pairing a debtor IBAN, a creditor IBAN and a
 * creditor name, with every field non-null and mapped to the identically named JSON key. Each
 * nested class has its own generated adapter.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GetRecentBeneficiariesResponse(
  @Json(name = "recentBeneficiaries")
  public val recentBeneficiaries: List<RecentBeneficiaryResponse>,
) {
  @JsonClass(generateAdapter = true)
  public data class CreditorAccountResponse(
    @Json(name = "iban")
    public val iban: String,
  )

  @JsonClass(generateAdapter = true)
  public data class DebtorAccountResponse(
    @Json(name = "iban")
    public val iban: String,
  )

  @JsonClass(generateAdapter = true)
  public data class RecentBeneficiaryResponse(
    @Json(name = "debtorAccount")
    public val debtorAccount: DebtorAccountResponse,
    @Json(name = "creditorAccount")
    public val creditorAccount: CreditorAccountResponse,
    @Json(name = "creditorName")
    public val creditorName: String,
  )
}
