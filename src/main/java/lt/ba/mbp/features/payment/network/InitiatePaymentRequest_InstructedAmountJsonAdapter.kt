/*
 * Reads and writes the amount block of a payment request, where both currency and amount are
 * required. The amount goes through whatever BigDecimal adapter the supplied Moshi provides.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class InitiatePaymentRequest_InstructedAmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitiatePaymentRequest.InstructedAmount>() {

    private val options: JsonReader.Options = JsonReader.Options.of("currency", "amount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    @Suppress("DEPRECATION" )
    override fun fromJson(reader: JsonReader): InitiatePaymentRequest.InstructedAmount {
        var currency: String? = null
        var amount: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than currency and amount return -1; the name is skipped before its value
            // because selectName leaves it unread.
            when (reader.selectName(options)) {
                // An explicit null for either key fails immediately with unexpectedNull, and a
                // repeated key keeps its last value.
                0 -> currency = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currency", "currency", reader)
                1 -> amount  = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("amount",   "amount",   reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Example: {"currency":"EUR"} passes the loop but fails here with missingProperty for
        // amount, because that key never appeared.
        return InitiatePaymentRequest.InstructedAmount(
            currency ?: throw Util.missingProperty("currency", "currency", reader),
            amount   ?: throw Util.missingProperty("amount",   "amount",   reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InitiatePaymentRequest.InstructedAmount?) {
        // A null InstructedAmount cannot be written directly; the message points callers to
        // nullSafe().
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("currency"); stringAdapter.toJson(writer, value_.currency)
        writer.name("amount");   bigDecimalAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(InitiatePaymentRequest.InstructedAmount)"
}
