/*
 * Reads and writes InstantPaymentCheckResponse as a JSON object with one required boolean,
 * instantPaymentAllowed. fromJson looks at every key, keeps the flag, skips the rest, and fails if
 * the flag is null or absent. toJson writes the flag back under the same key.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstantPaymentCheckResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InstantPaymentCheckResponse>() {
    private val options = JsonReader.Options.of(
        "instantPaymentAllowed",
    )

    /**
     * The Boolean delegate comes from the given Moshi instance, and the name passed with it is
     * used only as a label.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "instantPaymentAllowed",
    )

    override fun fromJson(reader: JsonReader): InstantPaymentCheckResponse {
        reader.beginObject()

        var instantPaymentAllowed: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here; a repeated key keeps the last value, so
                // {"instantPaymentAllowed":true,"instantPaymentAllowed":false} decodes to false.
                0 -> instantPaymentAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instantPaymentAllowed", "instantPaymentAllowed", reader)
                -1 -> {
                    // Keys other than instantPaymentAllowed are skipped so that later fields can
                    // still be read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The flag has no default, so {} fails here with missingProperty instead of decoding as
        // false.
        require(instantPaymentAllowed != null) { throw Util.missingProperty("instantPaymentAllowed", "instantPaymentAllowed", reader) }

        return InstantPaymentCheckResponse(
            instantPaymentAllowed = instantPaymentAllowed,
        )
    }

    /**
     * Writing null is refused with a NullPointerException, and a caller that needs nullable output
     * must wrap the adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InstantPaymentCheckResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("instantPaymentAllowed")
        booleanAdapter.toJson(writer, value.instantPaymentAllowed)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InstantPaymentCheckResponse)"
}
