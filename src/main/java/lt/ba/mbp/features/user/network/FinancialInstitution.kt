/*
 * Holds a financial institution's name, contact email and contact phone, each a required non-null
 * JSON string.
 */
package lt.ba.mbp.features.user.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinancialInstitution(
    @Json(name = "name")
    val name: String,
    @Json(name = "contactEmail")
    val contactEmail: String,
    @Json(name = "contactPhone")
    val contactPhone: String
)
