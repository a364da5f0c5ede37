/*
 * Holds the reply to starting a fixed-term saving: an id, the applicable, base and termination
 * rates, and the online-deposit and amount addenda. It also has three optional fields that may be
 * absent or null: the senior and renewal addenda and a renewed end date kept as a string.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitiateFixedTermSavingsResponse(
    @Json(name = "savingId") val savingId: String,
    @Json(name = "addendumForOnlineDeposit") val addendumForOnlineDeposit: Double,
    @Json(name = "addendumForAmount") val addendumForAmount: Double,
    @Json(name = "applicableInterestRate") val applicableInterestRate: Double,
    @Json(name = "interestRate") val interestRate: Double,
    @Json(name = "terminationInterestRate") val terminationInterestRate: Double,
    @Json(name = "addendumForSeniors") val addendumForSeniors: Double?,
    @Json(name = "addendumForRenewal") val addendumForRenewal: Double?,
    @Json(name = "renewedContractEndDate") val renewedContractEndDate: String?
)
