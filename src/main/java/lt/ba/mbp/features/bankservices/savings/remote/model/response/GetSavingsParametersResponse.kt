/*
 * Holds both parameter sets of a savings-parameters reply, mapping the JSON keys
 * fixedTermSavingsParameters and cumulativeSavingsParameters to the shorter properties fixedTerm
 * and cumulative.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSavingsParametersResponse(
    @Json(name = "fixedTermSavingsParameters") val fixedTerm: FixedTermSavingsParametersResponse,
    @Json(name = "cumulativeSavingsParameters") val cumulative: CumulativeSavingsParametersResponse
)
