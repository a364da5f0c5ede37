/*
 * Models one savings product returned by the remote API, with Moshi annotations mapping JSON keys
 * to Kotlin properties.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

/**
 * generateAdapter = true makes Moshi use the generated SavingsResponseJsonAdapter rather than
 * reflection. The non-nullable properties are required by that adapter: id, product,
 * contractStartDate, interestRate and the three amounts. The rest may be null or absent. Each
 * property name matches its JSON key except isRecurringTransferEnabled, which reads and writes the
 * key recurringTransfer, so renaming that property leaves the wire format unchanged.
 */
@JsonClass(generateAdapter = true)
data class SavingsResponse(
    @param:Json(name = "id")
    val id: String,

    @param:Json(name = "iban")
    val iban: String?,

    @param:Json(name = "product")
    val product: String,

    @param:Json(name = "contractStartDate")
    val contractStartDate: String,

    @param:Json(name = "contractEndDate")
    val contractEndDate: String?,

    @param:Json(name = "interestRate")
    val interestRate: Double,

    @param:Json(name = "accruedInterestManagementType")
    val accruedInterestManagementType: String?,

    @param:Json(name = "automaticContractRenewal")
    val automaticContractRenewal: Boolean?,

    @param:Json(name = "automaticContractRenewalCount")
    val automaticContractRenewalCount: Int?,

    @param:Json(name = "initialAmount")
    val initialAmount: PaymentAmountResponse,

    @param:Json(name = "accumulatedAmount")
    val accumulatedAmount: PaymentAmountResponse,

    @param:Json(name = "totalAmount")
    val totalAmount: PaymentAmountResponse,

    @param:Json(name = "status")
    val status: String?,

    @param:Json(name = "interestPaymentType")
    val interestPaymentType: String?,

    @param:Json(name = "terminationPayAmount")
    val terminationPayAmount: PaymentAmountResponse?,

    @param:Json(name = "recurringTransfer")
    val isRecurringTransferEnabled: Boolean?,

    @param:Json(name = "recurringTransferAmount")
    val recurringTransferAmount: PaymentAmountResponse?,

    @param:Json(name = "recurringTransferDay")
    val recurringTransferDay: Int?,

    @param:Json(name = "recurringTransferEndDate")
    val recurringTransferEndDate: String?,

    @param:Json(name = "recurringTransferStartDate")
    val recurringTransferStartDate: String?,

    @param:Json(name = "recurringTransferPeriod")
    val recurringTransferPeriod: String?
)
