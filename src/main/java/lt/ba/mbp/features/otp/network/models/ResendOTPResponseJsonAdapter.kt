/*
 * Parses and writes ResendOTPResponse, whose only key, otpData, holds a nested object. The nested
 * value is handed to a OneTimePasswordResponse adapter obtained from the supplied Moshi, so its
 * shape and rules come from that adapter. This adapter only checks that otpData exists and is not
 * null.
 */
package lt.ba.mbp.features.otp.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import lt.ba.mbp.features.auth.network.OneTimePasswordResponse

class ResendOTPResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResendOTPResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("otpData")

    /**
     * Fetched once at construction, so Moshi must already be able to build an adapter for
     * OneTimePasswordResponse.
     */
    private val otpDataAdapter: JsonAdapter<OneTimePasswordResponse> =
            moshi.adapter(OneTimePasswordResponse::class.java, emptySet(), "otpData")

    override fun fromJson(reader: JsonReader): ResendOTPResponse {
        var otpData: OneTimePasswordResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter consumes the whole otpData value and leaves the reader at the
                // next name.
                0 -> otpData = otpDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpData",
                        "otpData", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips nested objects or arrays found under unknown keys.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResendOTPResponse(
            otpData = otpData ?: throw Util.missingProperty("otpData", "otpData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResendOTPResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otpData")
        otpDataAdapter.toJson(writer, value.otpData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResendOTPResponse)"
}
