/*
 * Maps CurrencyExchangeRateRequest to a JSON object whose from and to members are each handled by
 * the adapter Moshi gives for CurrencyExchangeAmountRequest. The property names differ from the
 * JSON keys, so error messages carry both, for example fromAmount and from. Both members are
 * required when reading.
 */
package lt.ba.mbp.features.currencyexchange.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CurrencyExchangeRateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrencyExchangeRateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to")
    /**
     * Both sides have the type CurrencyExchangeAmountRequest, so one adapter parses and writes
     * each nested object, and an error inside a nested object ends the whole read.
     */
    private val amountRequestAdapter: JsonAdapter<CurrencyExchangeAmountRequest> = moshi.adapter(
        CurrencyExchangeAmountRequest::class.java,
        emptySet(), "fromAmount"
    )
    override fun toString(): String = "GeneratedJsonAdapter(CurrencyExchangeRateRequest)"

    override fun fromJson(reader: JsonReader): CurrencyExchangeRateRequest {
        var fromAmount: CurrencyExchangeAmountRequest? = null
        var toAmount: CurrencyExchangeAmountRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Other keys are skipped together with their values.
                    reader.skipValue()
                }
                // An explicit null for either side fails at once, and a missing key fails after
                // the loop.
                0 -> fromAmount = amountRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fromAmount", "from",
                    reader
                )
                1 -> toAmount = amountRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "toAmount", "to",
                    reader
                )
            }
        }
        reader.endObject()
        // fromAmount is checked before toAmount, so an empty object reports the from key.
        return CurrencyExchangeRateRequest(
            fromAmount = fromAmount ?: throw Util.missingProperty("fromAmount", "from", reader),
            toAmount = toAmount ?: throw Util.missingProperty("toAmount", "to", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CurrencyExchangeRateRequest?
    ) {
        // A null request is rejected, so nullable uses must go through nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // from is always written before to.
        writer.beginObject()
        writer.name("from")
        amountRequestAdapter.toJson(writer, value_.fromAmount)
        writer.name("to")
        amountRequestAdapter.toJson(writer, value_.toAmount)
        writer.endObject()
    }
}
