/*
 * Holds one transaction as the server's JSON sends it, with every field nullable so that absent
 * keys come back as null and nothing is checked at parse time. Amounts use BigDecimal or the
 * shared payment amount model, and currency exchange entries arrive as a list.
 */
package lt.ba.mbp.features.transactions.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse
import java.math.BigDecimal

/**
 * The JSON names repeat the property names, so renaming a property in Kotlin leaves the wire
 * format unchanged. Moshi resolves the matching TransactionResponseJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class TransactionResponse(
    @param:Json(name = "transactionId") val transactionId: String?,
    @param:Json(name = "currency") val currency: String?,
    @param:Json(name = "date") val date: String?,
    @param:Json(name = "amount") val amount: BigDecimal?,
    @param:Json(name = "counterPartyName") val counterPartyName: String?,
    @param:Json(name = "counterPartyAccount") val counterPartyAccount: String?,
    @param:Json(name = "description") val description: String?,
    @param:Json(name = "paymentCode") val paymentCode: String?,
    @param:Json(name = "direction") val direction: String?,
    @param:Json(name = "status") val status: String?,
    @param:Json(name = "signingProgress") val signingProgress: Int?,
    @param:Json(name = "receivedAmount") val receivedAmount: PaymentAmountResponse?,
    @param:Json(name = "originalAmount") val originalAmount: PaymentAmountResponse?,
    @param:Json(name = "markupFee") val markupFee: PaymentAmountResponse?,
    @param:Json(name = "currencyExchange") val currencyExchange: List<TransactionCurrencyExchangeResponse>?,
    @param:Json(name = "transactionType") val transactionType: String?,
    @param:Json(name = "amountToBeConverted") val amountToBeConverted: PaymentAmountResponse?,
)
