/*
 * Holds one service entry from the services list, where a null type or enabled flag is allowed but
 * viewOnly is required.
 */
package lt.ba.mbp.features.bankservices.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankServiceConfiguration(
    @Json(name = "type")
    val type: Type?,
    @Json(name = "enabled")
    val isEnabled: Boolean?,
    @Json(name = "viewOnly")
    val isViewOnly: Boolean,
) {
    @JsonClass(generateAdapter = false)
    enum class Type { LOAN, SAVINGS }
}
