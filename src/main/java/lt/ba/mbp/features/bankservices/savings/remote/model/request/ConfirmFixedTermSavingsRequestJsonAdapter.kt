/*
 * Reads and writes ConfirmFixedTermSavingsRequest as a one-key JSON object and delegates the
 * authMethod string to Moshi's String adapter. fromJson skips unrecognised keys and rejects both
 * an explicit null and a missing key. toJson refuses a null request and always writes authMethod.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.request

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmFixedTermSavingsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmFixedTermSavingsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("authMethod")
    private val authMethodAdapter = moshi.adapter<String>(String::class.java, emptySet(), "authMethod")

    override fun fromJson(reader: JsonReader): ConfirmFixedTermSavingsRequest {
        reader.beginObject()
        var authMethod: String? = null
        while (reader.hasNext()) {
            // selectName gives 0 for authMethod, the only option, and -1 for any other key. Both
            // the name and the value of such a key are skipped, so nested values are consumed
            // whole.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    authMethod = authMethodAdapter.fromJson(reader)
                    if (authMethod == null) {
                        throw Util.unexpectedNull("authMethod", "authMethod", reader)
                    }
                }
            }
        }
        reader.endObject()

        // This is reached when authMethod never appeared, as in {} or {"other":1}; a value that
        // was present but null has already failed inside the loop.
        if (authMethod == null) {
            throw Util.missingProperty("authMethod", "authMethod", reader)
        }

        return ConfirmFixedTermSavingsRequest(
            authMethod
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfirmFixedTermSavingsRequest?) {

        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("authMethod")
        authMethodAdapter.toJson(writer, value.authMethod)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConfirmFixedTermSavingsRequest)"
}
