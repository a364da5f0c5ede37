/*
 * Converts between a JSON object and PaymentAccountResponse, reading and writing both fields
 * through one shared String adapter. fromJson gathers fields into nullable locals in any key
 * order, skips names outside options, and builds the object only after endObject. A field that is
 * absent or explicitly null therefore raises an error instead of taking a default. toJson writes
 * iban then currency and refuses a null value.
 */
package lt.ba.mbp.features.payment.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaymentAccountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentAccountResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("iban", "currency")

    /**
     * One String adapter serves both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iban")

    override fun fromJson(reader: JsonReader): PaymentAccountResponse {
        var iban: String? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.w(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null fails here with unexpectedNull; a key that never appears
                // fails later with missingProperty.
                0 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban", reader)
                1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
            }
        }
        reader.endObject()
        return PaymentAccountResponse(
            iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentAccountResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("iban"); stringAdapter.toJson(writer, value.iban)
        writer.name("currency"); stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String = androidx.privacysandbox.ads.adservices.java.internal.a_2.k(44, "GeneratedJsonAdapter(PaymentAccountResponse)", "toString(...)")
}
