/*
 * Parses and writes TransactionCurrencyExchangeResponse with Moshi's streaming API and requires
 * all five string fields. fromJson first collects each known key into a nullable local and rejects
 * an explicit null at once. It checks for absent keys only after the object is closed. toJson
 * writes the same five keys back in a fixed order.
 */
package lt.ba.mbp.features.transactions.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionCurrencyExchangeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionCurrencyExchangeResponse>() {
    /**
     * Positions 0 to 4 here are the branch numbers in fromJson, so reordering this list without
     * the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "exchangeRate",
            "quotationDate",
            "sourceCurrency",
            "targetCurrency",
            "unitCurrency",
        )

    /**
     * One non-null String adapter serves all five fields, since they share the type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "exchangeRate")

    public override fun fromJson(reader: JsonReader): TransactionCurrencyExchangeResponse {
        reader.beginObject()

        // Locals start null so that a key never seen can be detected after the loop; a later
        // duplicate key overwrites an earlier one.
        var exchangeRate: String? = null
        var date: String? = null
        var sourceCurrency: String? = null
        var targetCurrency: String? = null
        var unitCurrency: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 ->
                    {
                        reader.skipName()
                        reader.skipValue()
                    }

                // An explicit JSON null fails here, naming both the property and the JSON key,
                // rather than waiting for the missing-key check.
                0 ->
                    exchangeRate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangeRate", "exchangeRate", reader)

                // The JSON key quotationDate fills the property date, so the two names differ in
                // the error.
                1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "quotationDate", reader)
                2 ->
                    sourceCurrency =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceCurrency", "sourceCurrency", reader)

                3 ->
                    targetCurrency =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetCurrency", "targetCurrency", reader)

                4 ->
                    unitCurrency =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitCurrency", "unitCurrency", reader)
            }
        }
        reader.endObject()
        // Checks run in constructor-argument order, so the first absent key is the one reported;
        // e.g. a body with only exchangeRate fails on date (quotationDate).
        return TransactionCurrencyExchangeResponse(
            exchangeRate = exchangeRate ?: throw Util.missingProperty("exchangeRate", "exchangeRate", reader),
            date = date ?: throw Util.missingProperty("date", "quotationDate", reader),
            sourceCurrency = sourceCurrency ?: throw Util.missingProperty("sourceCurrency", "sourceCurrency", reader),
            targetCurrency = targetCurrency ?: throw Util.missingProperty("targetCurrency", "targetCurrency", reader),
            unitCurrency = unitCurrency ?: throw Util.missingProperty("unitCurrency", "unitCurrency", reader),
        )
    }

    /**
     * Writes date under quotationDate so that the output parses back through fromJson.
     */
    public override fun toJson(writer: JsonWriter, value: TransactionCurrencyExchangeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exchangeRate")
        stringAdapter.toJson(writer, value.exchangeRate)
        writer.name("quotationDate")
        stringAdapter.toJson(writer, value.date)
        writer.name("sourceCurrency")
        stringAdapter.toJson(writer, value.sourceCurrency)
        writer.name("targetCurrency")
        stringAdapter.toJson(writer, value.targetCurrency)
        writer.name("unitCurrency")
        stringAdapter.toJson(writer, value.unitCurrency)
        writer.endObject()
    }

    public override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(")
                .append("TransactionCurrencyExchangeResponse")
                .append(')')
        }
}
