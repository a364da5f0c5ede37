/*
 * Converts InitiatePaymentRequest to and from a JSON object by handing each property to a Moshi
 * adapter for its type. fromJson gathers properties into nullable locals while keys arrive in any
 * order. It builds the request only after the whole object is read, so missing required keys are
 * reported at the end. toJson writes the seven keys in a fixed order. The option names, the when
 * indexes and the toJson keys must stay aligned with the @Json names on InitiatePaymentRequest.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse

class InitiatePaymentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitiatePaymentRequest>() {

    /**
     * Order matters: selectName returns the matched key's position in this list, so 0 is
     * authMethod through 6 is exchangeRateInformation, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authMethod",
        "debtorAccount", "creditorName", "creditorAccount", "instructedAmount",
        "remittanceInformation", "exchangeRateInformation")

    private val authMethodAdapter: JsonAdapter<AuthenticationMethods.Method> =
        moshi.adapter(AuthenticationMethods.Method::class.java, emptySet(), "authMethod")

    // Shared by debtorAccount and creditorAccount
    private val paymentAccountResponseAdapter: JsonAdapter<PaymentAccountResponse> =
        moshi.adapter(PaymentAccountResponse::class.java, emptySet(), "debtorAccount")

    private val creditorNameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "creditorName")

    private val instructedAmountAdapter: JsonAdapter<InitiatePaymentRequest.InstructedAmount> =
        moshi.adapter(InitiatePaymentRequest.InstructedAmount::class.java, emptySet(), "instructedAmount")

    private val remittanceInformationAdapter: JsonAdapter<InitiatePaymentRequest.RemittanceInformation> =
        moshi.adapter(InitiatePaymentRequest.RemittanceInformation::class.java, emptySet(), "remittanceInformation")

    /**
     * Requested under the Kotlin property name, while the JSON key it serves is
     * exchangeRateInformation.
     */
    private val exchangeRateInformationAdapter: JsonAdapter<InitiatePaymentRequest.CurrencyExchangeRateInformation> =
        moshi.adapter(InitiatePaymentRequest.CurrencyExchangeRateInformation::class.java, emptySet(),
            "currencyExchangeRateInformation")

    @Suppress("DEPRECATION" )
    override fun fromJson(reader: JsonReader): InitiatePaymentRequest {
        // Null here means the key has not been seen yet; a key that appears twice keeps its last
        // value.
        var authMethod: AuthenticationMethods.Method? = null
        var debtorAccount: PaymentAccountResponse? = null
        var creditorName: String? = null
        var creditorAccount: PaymentAccountResponse? = null
        var instructedAmount: InitiatePaymentRequest.InstructedAmount? = null
        var remittanceInformation: InitiatePaymentRequest.RemittanceInformation? = null
        var currencyExchangeRateInformation: InitiatePaymentRequest.CurrencyExchangeRateInformation? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"creditorName":"X","note":1} matches index 2 for creditorName, while note
            // yields -1 and is skipped.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property fails at once with unexpectedNull,
                // unlike an absent key, which is caught only after the loop.
                0 -> authMethod = authMethodAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("authMethod", "authMethod", reader)
                1 -> debtorAccount = paymentAccountResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("debtorAccount", "debtorAccount", reader)
                2 -> creditorName = creditorNameAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("creditorName", "creditorName", reader)
                3 -> creditorAccount = paymentAccountResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("creditorAccount", "creditorAccount", reader)
                4 -> instructedAmount = instructedAmountAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("instructedAmount", "instructedAmount", reader)
                5 -> remittanceInformation = remittanceInformationAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("remittanceInformation", "remittanceInformation", reader)
                // The exchange-rate block is optional, so an explicit null is stored without
                // complaint and an absent key leaves it null.
                6 -> currencyExchangeRateInformation = exchangeRateInformationAdapter.fromJson(reader)
                -1 -> {
                    // selectName consumes no name on a miss, so the name must be skipped before
                    // its value or the reader would fall out of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required property still null here never appeared in the object and raises
        // missingProperty; the checks run in constructor order, so only the first missing one is
        // reported.
        return InitiatePaymentRequest(
            authMethod ?: throw Util.missingProperty("authMethod", "authMethod", reader),
            debtorAccount ?: throw Util.missingProperty("debtorAccount", "debtorAccount", reader),
            creditorName ?: throw Util.missingProperty("creditorName", "creditorName", reader),
            creditorAccount ?: throw Util.missingProperty("creditorAccount", "creditorAccount", reader),
            instructedAmount ?: throw Util.missingProperty("instructedAmount", "instructedAmount", reader),
            remittanceInformation ?: throw Util.missingProperty("remittanceInformation", "remittanceInformation", reader),
            currencyExchangeRateInformation
        )
    }

    override fun toJson(writer: JsonWriter, value_: InitiatePaymentRequest?) {
        // Writing a null request directly is rejected; callers must wrap the adapter with
        // nullSafe() to allow it.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("authMethod");        authMethodAdapter.toJson(writer, value_.authMethod)
        writer.name("debtorAccount");     paymentAccountResponseAdapter.toJson(writer, value_.debtorAccount)
        writer.name("creditorName");      creditorNameAdapter.toJson(writer, value_.creditorName)
        writer.name("creditorAccount");   paymentAccountResponseAdapter.toJson(writer, value_.creditorAccount)
        writer.name("instructedAmount");  instructedAmountAdapter.toJson(writer, value_.instructedAmount)
        writer.name("remittanceInformation"); remittanceInformationAdapter.toJson(writer, value_.remittanceInformation)
        // The exchange-rate key is written on every call, and a null block is handed to its
        // adapter unchanged.
        writer.name("exchangeRateInformation"); exchangeRateInformationAdapter.toJson(writer, value_.currencyExchangeRateInformation)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(InitiatePaymentRequest)"
}
