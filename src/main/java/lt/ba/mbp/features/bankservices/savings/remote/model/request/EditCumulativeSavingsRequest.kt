/*
 * Request body for editing a cumulative savings plan's recurring transfer. Only the
 * recurringTransfer flag is required; the amount, day, start and end dates, and period are
 * nullable, so the flag can be sent without any of them.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

@JsonClass(generateAdapter = true)
data class EditCumulativeSavingsRequest(
    @Json(name = "recurringTransfer") val isRecurringTransferEnabled: Boolean,
    @Json(name = "recurringTransferAmount") val recurringTransferAmount: PaymentAmountResponse?,
    @Json(name = "recurringTransferDay") val recurringTransferDay: Int?,
    @Json(name = "recurringTransferEndDate") val recurringTransferEndDate: String?,
    @Json(name = "recurringTransferStartDate") val recurringTransferStartDate: String?,
    @Json(name = "recurringTransferPeriod") val recurringTransferPeriod: String?
)
