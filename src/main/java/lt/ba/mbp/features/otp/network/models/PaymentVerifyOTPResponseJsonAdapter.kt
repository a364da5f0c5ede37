/*
 * Converts PaymentVerifyOTPResponse to and from JSON, where the Kotlin property status travels
 * under the key scaStatus. fromJson reads only that key, skips the others, and fails if the value
 * is null or absent. toJson writes the value back under the same key, so a round trip keeps the
 * mapping.
 */
package lt.ba.mbp.features.otp.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentVerifyOTPResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentVerifyOTPResponse>() {
    /**
     * Matching uses the JSON name, so a body keyed status is skipped as unknown and then reported
     * as missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scaStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    override fun fromJson(reader: JsonReader): PaymentVerifyOTPResponse {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name both the property, status, and the JSON key, scaStatus.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "scaStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentVerifyOTPResponse(
            status = status ?: throw Util.missingProperty("status", "scaStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentVerifyOTPResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scaStatus")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentVerifyOTPResponse)"
}
