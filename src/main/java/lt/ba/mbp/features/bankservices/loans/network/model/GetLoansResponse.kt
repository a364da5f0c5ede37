/*
 * Holds the list of loans parsed from the loans response body.
 */
package lt.ba.mbp.features.bankservices.loans.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLoansResponse(
    val loans: List<LoanResponse>,
)
