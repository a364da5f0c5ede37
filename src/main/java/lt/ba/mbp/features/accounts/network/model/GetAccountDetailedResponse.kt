/*
 * Models the detailed account payload: the account itself plus optional current-month spending, a
 * per-day spending list and recent transactions. Only account is required; each of the other parts
 * may be missing or null.
 */
package lt.ba.mbp.features.accounts.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import lt.ba.mbp.features.transactions.network.model.TransactionResponse

@JsonClass(generateAdapter = true)
data class GetAccountDetailedResponse(
    @Json(name = "account") val account: AccountResponse,
    @Json(name = "currentMonthSpending") val currentMonthSpending: CurrentMonthSpendingResponse?,
    @Json(name = "currentMonthDailySpendings") val currentMonthDailySpendings: List<CurrentMonthDailySpendingResponse>?,
    @Json(name = "lastTransactions") val lastTransactions: List<TransactionResponse>?
) {
    /**
     * Holds the month's total as a nullable BigDecimal.
     */
    @JsonClass(generateAdapter = true)
    data class CurrentMonthSpendingResponse(
        @Json(name = "amount") val amount: BigDecimal?
    )

    /**
     * One entry per day. The date stays as the raw string from the JSON, and amountSpent wraps the
     * amount in its own nested object.
     */
    @JsonClass(generateAdapter = true)
    data class CurrentMonthDailySpendingResponse(
        @Json(name = "date") val date: String?,
        @Json(name = "amountSpent") val amountSpent: AmountSpent?
    ) {
        @JsonClass(generateAdapter = true)
        data class AmountSpent(
            @Json(name = "amount") val amount: BigDecimal?
        )
    }
}
