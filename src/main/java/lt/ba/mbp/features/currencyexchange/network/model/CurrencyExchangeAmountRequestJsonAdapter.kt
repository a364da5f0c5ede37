/*
 * Reads and writes CurrencyExchangeAmountRequest as a JSON object, passing the string and
 * BigDecimal values to adapters fetched once from the given Moshi. fromJson walks the object's
 * names and fills two nullable locals, then builds the request, so currency must be present and
 * non-null while amount may be absent or null. toJson writes both keys in a fixed order.
 */
package lt.ba.mbp.features.currencyexchange.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

internal class CurrencyExchangeAmountRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrencyExchangeAmountRequest>() {
    /**
     * Positions in this list are what selectName returns below: 0 for currency, 1 for amount and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "amount")
    private val currencyAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")
    private val amountAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")
    override fun toString(): String = "GeneratedJsonAdapter(CurrencyExchangeAmountRequest)"
    override fun fromJson(reader: JsonReader): CurrencyExchangeAmountRequest {
        var currency: String? = null
        var amount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for currency throws at once, with the property name and
                // the reader's path.
                0 -> currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currency", "currency",
                    reader
                )
                1 -> amount = amountAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing currency throws only here, after the whole object has been read, while a
        // missing amount stays null.
        return CurrencyExchangeAmountRequest(
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            amount = amount
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CurrencyExchangeAmountRequest?
    ) {
        // Only non-null requests are accepted, so a nullable use must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        currencyAdapter.toJson(writer, value_.currency)
        writer.name("amount")
        amountAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
