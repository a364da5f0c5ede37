/*
 * Reads and writes CurrencyExchangeLimitsResponse as a JSON object with four BigDecimal members.
 * One BigDecimal adapter, fetched once from the given Moshi, serves all four fields. fromJson
 * fills four nullable locals while it walks the object, then requires each of them before it
 * builds the response, so both an explicit null and a missing key fail. toJson writes the same
 * four keys back in the order of options.
 */
package lt.ba.mbp.features.currencyexchange.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

internal class CurrencyExchangeLimitsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrencyExchangeLimitsResponse>() {
    /**
     * selectName returns the positions 0 to 3 of this list, and the when branches below depend on
     * that order, so reordering it alone would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minAmountFrom", "maxAmountFrom", "minAmountTo", "maxAmountTo")
    /**
     * The four fields share one type, so a single adapter serves them all, and the field name
     * given is the first one's.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "minAmountFrom")
    override fun toString(): String = "GeneratedJsonAdapter(CurrencyExchangeLimitsResponse)"
    override fun fromJson(
        reader: JsonReader,
    ): CurrencyExchangeLimitsResponse {
        var minAmountFrom: BigDecimal? = null
        var maxAmountFrom: BigDecimal? = null
        var minAmountTo: BigDecimal? = null
        var maxAmountTo: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than these four are skipped with their values, so extra fields in
                    // the response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch rejects an explicit null at once, and a repeated key overwrites the
                // value read before it.
                0 -> minAmountFrom = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minAmountFrom", "minAmountFrom",
                    reader
                )
                1 -> maxAmountFrom = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "maxAmountFrom",
                    "maxAmountFrom", reader
                )
                2 -> minAmountTo = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minAmountTo", "minAmountTo",
                    reader
                )
                3 -> maxAmountTo = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "maxAmountTo", "maxAmountTo",
                    reader
                )
            }
        }
        reader.endObject()
        // The checks run in field order, so an object that holds only maxAmountTo fails on
        // minAmountFrom first.
        return CurrencyExchangeLimitsResponse(
            minAmountFrom = minAmountFrom ?: throw Util.missingProperty(
                "minAmountFrom",
                "minAmountFrom", reader
            ),
            maxAmountFrom = maxAmountFrom ?: throw Util.missingProperty(
                "maxAmountFrom",
                "maxAmountFrom", reader
            ),
            minAmountTo = minAmountTo ?: throw Util.missingProperty(
                "minAmountTo", "minAmountTo",
                reader
            ),
            maxAmountTo = maxAmountTo ?: throw Util.missingProperty(
                "maxAmountTo", "maxAmountTo",
                reader
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CurrencyExchangeLimitsResponse?,
    ) {
        // A null value is rejected here, so a nullable field of this type needs the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written every time, because none of the fields can be null.
        writer.beginObject()
        writer.name("minAmountFrom")
        bigDecimalAdapter.toJson(writer, value_.minAmountFrom)
        writer.name("maxAmountFrom")
        bigDecimalAdapter.toJson(writer, value_.maxAmountFrom)
        writer.name("minAmountTo")
        bigDecimalAdapter.toJson(writer, value_.minAmountTo)
        writer.name("maxAmountTo")
        bigDecimalAdapter.toJson(writer, value_.maxAmountTo)
        writer.endObject()
    }
}
