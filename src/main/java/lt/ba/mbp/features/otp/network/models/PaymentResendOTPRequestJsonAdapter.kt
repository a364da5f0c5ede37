/*
 * Maps PaymentResendOTPRequest to and from a JSON object that holds one authMethod string.
 * fromJson loops over the object's names, keeps authMethod and skips every other name. It requires
 * the key only once the object has closed. toJson writes that single key.
 */
package lt.ba.mbp.features.otp.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentResendOTPRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentResendOTPRequest>() {
    /**
     * With one option, selectName yields 0 for authMethod and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authMethod")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "authMethod")

    override fun fromJson(reader: JsonReader): PaymentResendOTPRequest {
        var authMethod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null authMethod throws right away, before the object is fully read.
                0 -> authMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authMethod",
                        "authMethod", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with authMethod still null and throws a
        // missing-property error.
        return PaymentResendOTPRequest(
            authMethod = authMethod ?: throw Util.missingProperty("authMethod", "authMethod",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentResendOTPRequest?) {
        // A null request cannot be written unless this adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authMethod")
        stringAdapter.toJson(writer, value.authMethod)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentResendOTPRequest)"
}
