/*
 * Reads and writes InstantPaymentCheckRequest as a JSON object with the single required key iban,
 * and ignores any other key. fromJson collects the value first and then checks that it is present,
 * and toJson writes that value back.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstantPaymentCheckRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InstantPaymentCheckRequest>() {
    private val options = JsonReader.Options.of(
        "iban",
    )

    private val ibanAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "iban",
    )

    override fun fromJson(reader: JsonReader): InstantPaymentCheckRequest {
        reader.beginObject()

        var iban: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for iban fails here with unexpectedNull; if the key appears
                // twice, the last value wins.
                0 -> iban = ibanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban", reader)
                -1 -> {
                    // Unknown keys are skipped name first, then value, so the reader stays on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without iban, for example {}, fails here with missingProperty rather than with
        // the IllegalArgumentException from require.
        require(iban != null) { throw Util.missingProperty("iban", "iban", reader) }

        return InstantPaymentCheckRequest(
            iban = iban,
        )
    }

    /**
     * Only a non-null request can be written, so callers need nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value: InstantPaymentCheckRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("iban")
        ibanAdapter.toJson(writer, value.iban)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InstantPaymentCheckRequest)"
}
