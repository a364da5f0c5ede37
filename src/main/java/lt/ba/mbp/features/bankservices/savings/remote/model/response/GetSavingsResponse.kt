/*
 * Wraps the list of savings accounts found under the JSON key savingsAccounts.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSavingsResponse(
    @Json(name = "savingsAccounts") val savingsAccounts: List<SavingsResponse>
)
