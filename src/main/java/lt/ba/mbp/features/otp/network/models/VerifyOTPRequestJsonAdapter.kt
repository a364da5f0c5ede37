/*
 * Converts VerifyOTPRequest to and from JSON, carrying otpCode under the key
 * scaAuthenticationData. fromJson accepts only that key, skips the rest, and throws if the value
 * is null or missing. toJson writes the code under the same key.
 */
package lt.ba.mbp.features.otp.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyOTPRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyOTPRequest>() {
    /**
     * selectName matches the JSON key, not the property name, so {"otpCode":"1"} is treated as
     * unknown and then fails as missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scaAuthenticationData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "otpCode")

    override fun fromJson(reader: JsonReader): VerifyOTPRequest {
        var otpCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> otpCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpCode",
                        "scaAuthenticationData", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The named argument otpCode selects the primary constructor.
        return VerifyOTPRequest(
            otpCode = otpCode ?: throw Util.missingProperty("otpCode", "scaAuthenticationData",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyOTPRequest?) {
        if (value == null) {
            // Writing a null request throws; a caller that may pass null must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scaAuthenticationData")
        stringAdapter.toJson(writer, value.otpCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VerifyOTPRequest)"
}
