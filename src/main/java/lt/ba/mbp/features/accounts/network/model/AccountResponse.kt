/*
 * Models the JSON for one account as read from the network, with a nested balance object and a
 * nested permissions object. ownerName, usage and permissions are non-null, so a payload that
 * lacks them or sets them to null fails to parse. Every other field may be absent or null.
 */
package lt.ba.mbp.features.accounts.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class AccountResponse(
    @Json(name = "accountId")
    val accountId: String?,

    @Json(name = "iban")
    val iban: String?,

    @Json(name = "currency")
    val currency: String?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "ownerName")
    val ownerName: String,

    @Json(name = "availableBalance")
    val availableBalance: AvailableBalanceResponse?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "usage")
    val usage: String,

    @Json(name = "pendingPaymentCount")
    val pendingPaymentCount: Int?,

    @Json(name = "permissions")
    val permissions: Permissions
) {
    /**
     * Both parts may be null; its currency is kept apart from the account's own currency field.
     */
    @JsonClass(generateAdapter = true)
    data class AvailableBalanceResponse(
        @Json(name = "amount")
        val amount: BigDecimal?,

        @Json(name = "currency")
        val currency: String?
    )

    /**
     * Each flag is a nullable Boolean, so a missing key stays null rather than turning into false.
     */
    @JsonClass(generateAdapter = true)
    data class Permissions(
        @Json(name = "initiatePayment")
        val initiatePayment: Boolean?,

        @Json(name = "approvePendingPayment")
        val approvePendingPayment: Boolean?,

        @Json(name = "initiateSaving")
        val initiateSaving: Boolean?
    )
}
