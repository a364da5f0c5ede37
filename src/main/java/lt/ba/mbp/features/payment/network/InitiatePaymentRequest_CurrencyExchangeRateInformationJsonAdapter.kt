/*
 * Reads and writes the exchange-rate block of a payment request, mapping the JSON key unitCurrency
 * to the currency property. All three fields are treated as optional strings through one shared
 * string adapter.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitiatePaymentRequest_CurrencyExchangeRateInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitiatePaymentRequest.CurrencyExchangeRateInformation>() {

    private val options: JsonReader.Options = JsonReader.Options.of("unitCurrency", "exchangeRate", "rateType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    @Suppress("DEPRECATION" )
    override fun fromJson(reader: JsonReader): InitiatePaymentRequest.CurrencyExchangeRateInformation {
        var currency: String? = null
        var exchangeRate: String? = null
        var rateType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped, name first and then value, because
            // selectName leaves an unmatched name unread.
            when (reader.selectName(options)) {
                // There are no null checks, so an explicit null and an absent key both leave a
                // property null; for example, {"rateType":"X"} yields null currency and
                // exchangeRate.
                0 -> currency = stringAdapter.fromJson(reader)
                1 -> exchangeRate = stringAdapter.fromJson(reader)
                2 -> rateType = stringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return InitiatePaymentRequest.CurrencyExchangeRateInformation(
            currency,
            exchangeRate,
            rateType
        )
    }

    override fun toJson(writer: JsonWriter, value_: InitiatePaymentRequest.CurrencyExchangeRateInformation?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        // All three keys are written on every call, including those whose value is null.
        writer.name("unitCurrency");    stringAdapter.toJson(writer, value_.currency)
        writer.name("exchangeRate");    stringAdapter.toJson(writer, value_.exchangeRate)
        writer.name("rateType");        stringAdapter.toJson(writer, value_.rateType)
        writer.endObject()
    }

    override fun toString() =
        "GeneratedJsonAdapter(InitiatePaymentRequest.CurrencyExchangeRateInformation)"
}
