/*
 * Holds the parsed list of transactions and a metadata object carrying a nextCursor string; all
 * three are nullable, so a body missing any of these keys still parses.
 */
package lt.ba.mbp.features.transactions.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.transactions.network.model.TransactionResponse

@JsonClass(generateAdapter = true)
data class GetTransactionsResponse(
    @Json(name = "transactions") val transactions: List<TransactionResponse>?,
    @Json(name = "metadata") val metadata: MetadataResponse?
) {
    @JsonClass(generateAdapter = true)
    data class MetadataResponse(
        @Json(name = "nextCursor") val nextCursor: String?
    )
}
