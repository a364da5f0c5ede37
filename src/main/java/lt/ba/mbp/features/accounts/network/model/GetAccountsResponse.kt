/*
 * Holds the accounts list, which is null when the key is absent or JSON null.
 */
package lt.ba.mbp.features.accounts.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAccountsResponse(
  @Json(name = "accounts")
  val accounts: List<AccountResponse>?,
)
