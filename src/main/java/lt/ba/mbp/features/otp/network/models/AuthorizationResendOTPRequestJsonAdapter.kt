/*
 * Converts AuthorizationResendOTPRequest to and from a JSON object with the keys password and
 * authMethod. fromJson walks the object's names once and stores each known value in a nullable
 * local. It builds the request only after the object has closed, so a missing key is found at the
 * end. toJson writes both keys in a fixed order. Both directions share one String adapter taken
 * from the Moshi instance passed in.
 */
package lt.ba.mbp.features.otp.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthorizationResendOTPRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthorizationResendOTPRequest>() {
    /**
     * The position of each name in this list is what selectName returns: 0 for password and 1 for
     * authMethod, which match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password", "authMethod")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "password")

    override fun fromJson(reader: JsonReader): AuthorizationResendOTPRequest {
        var password: String? = null
        var authMethod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once, and a repeated key overwrites the
                // value read earlier.
                0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                        "password", reader)
                1 -> authMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authMethod",
                        "authMethod", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown pairs are dropped whole, name first and then value, so the reader
                    // stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws here, so {"password":"x"} fails on authMethod.
        return AuthorizationResendOTPRequest(
            password = password ?: throw Util.missingProperty("password", "password", reader),
            authMethod = authMethod ?: throw Util.missingProperty("authMethod", "authMethod",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthorizationResendOTPRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("authMethod")
        stringAdapter.toJson(writer, value.authMethod)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthorizationResendOTPRequest)"
}
