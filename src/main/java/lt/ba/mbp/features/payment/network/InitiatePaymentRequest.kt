/*
 * Describes the body of a payment-initiation request as Moshi-serialisable data. The outer class
 * holds the authentication method, the debtor and creditor accounts, the creditor name and three
 * nested blocks. The nested blocks carry the amount, the remittance text and the exchange rate,
 * and each nested class has its own JSON adapter.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse
import java.math.BigDecimal

/**
 * Only the exchange-rate block may be null, and its JSON key is exchangeRateInformation rather
 * than the Kotlin property name.
 */
@JsonClass(generateAdapter = true)
data class InitiatePaymentRequest(
    @Json(name = "authMethod")
    val authMethod: AuthenticationMethods.Method,

    @Json(name = "debtorAccount")
    val debtorAccount: PaymentAccountResponse,

    @Json(name = "creditorName")
    val creditorName: String,
    @Json(name = "creditorAccount")
    val creditorAccount: PaymentAccountResponse,

    @Json(name = "instructedAmount")
    val instructedAmount: InstructedAmount,

    @Json(name = "remittanceInformation")
    val remittanceInformation: RemittanceInformation,

    @Json(name = "exchangeRateInformation")
    val currencyExchangeRateInformation: CurrencyExchangeRateInformation?,
) {
    @JsonClass(generateAdapter = true)
    data class InstructedAmount(
        @Json(name = "currency")
        val currency: String,
        @Json(name = "amount")
        val amount: BigDecimal,
    )

    @JsonClass(generateAdapter = true)
    data class RemittanceInformation(
        @Json(name = "unstructured")
        val unstructured: String?,
        @Json(name = "structuredReference")
        val structuredReference: String?,
    )

    /**
     * The currency property travels under the JSON key unitCurrency, and the rate is held as a
     * string rather than a number; every field may be null.
     */
    @JsonClass(generateAdapter = true)
    data class CurrencyExchangeRateInformation(
        @Json(name = "unitCurrency")
        val currency: String?,
        @Json(name = "exchangeRate")
        val exchangeRate: String?,
        @Json(name = "rateType")
        val rateType: String?,
    )
}
