/*
 * Reads and writes AuthorizationVerifyOTPResponse as a JSON object with the keys code and status,
 * using one String adapter from the supplied Moshi for both. fromJson gathers values into nullable
 * locals while it loops over names and skips any other name. It checks for missing keys only after
 * endObject. toJson emits code, then status.
 */
package lt.ba.mbp.features.otp.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthorizationVerifyOTPResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthorizationVerifyOTPResponse>() {
    /**
     * selectName returns the position in this list: 0 for code and 1 for status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    override fun fromJson(reader: JsonReader): AuthorizationVerifyOTPResponse {
        var code: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here, while a duplicate key keeps the last value read.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"code":"a","extra":1} the extra pair is skipped, and the missing status then
        // throws.
        return AuthorizationVerifyOTPResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthorizationVerifyOTPResponse?) {
        // Only non-null values can be written; nullable use needs nullSafe() around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthorizationVerifyOTPResponse)"
}
