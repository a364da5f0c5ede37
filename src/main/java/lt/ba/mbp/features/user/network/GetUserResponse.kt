/*
 * Holds the user JSON: name and addressToPerson may be null or absent, while both flags and the
 * nested institution are required.
 */
package lt.ba.mbp.features.user.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserResponse(
    @Json(name = "name")
    val name: String?,
    @Json(name = "addressToPerson")
    val addressToPerson: String?,
    @Json(name = "agreedWithTos")
    val agreedWithTos: Boolean,
    @Json(name = "kycVerified")
    val kycVerified: Boolean,
    @Json(name = "financialInstitution")
    val financialInstitution: FinancialInstitution
)
