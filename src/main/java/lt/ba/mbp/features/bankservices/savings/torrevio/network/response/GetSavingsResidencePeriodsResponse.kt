/*
 * Holds a decoded residence periods reply: a required, non-null list of non-resident periods.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSavingsResidencePeriodsResponse(
    @Json(name = "nonResidentPeriods") val nonResidentPeriods: List<SavingsTorreVioResponse>
)
