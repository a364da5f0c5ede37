/*
 * Converts between a JSON object and PaymentAmountResponse, using a String adapter for currency
 * and a BigDecimal adapter for amount, both taken from the Moshi instance passed in. fromJson
 * gathers fields into nullable locals in any key order, skips names outside options, and
 * constructs the result only after the object closes. A missing or null field therefore throws
 * instead of defaulting. toJson writes currency then amount.
 */
package lt.ba.mbp.features.payment.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class PaymentAmountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentAmountResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("currency", "amount")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * Moshi's standard adapters don't cover BigDecimal, so the Moshi instance needs one registered
     * or constructing this adapter throws.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): PaymentAmountResponse {
        var currency: String? = null
        var amount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.w(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                1 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
            }
        }
        reader.endObject()
        // Currency is checked before amount, so {"currency":"EUR"} fails with missingProperty for
        // amount, and an empty object fails on currency first.
        return PaymentAmountResponse(
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentAmountResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("currency"); stringAdapter.toJson(writer, value.currency)
        writer.name("amount"); bigDecimalAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String = androidx.privacysandbox.ads.adservices.java.internal.a_2.k(43, "GeneratedJsonAdapter(PaymentAmountResponse)", "toString(...)")
}
