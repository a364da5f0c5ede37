/*
 * Reads and writes TerminateFixedTermSavingsRequest as a JSON object with one required string key,
 * authMethod. fromJson skips any other key and rejects a null authMethod at once. It throws after
 * the loop if the key never appeared. toJson writes the single name and value pair.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * // GENERATED CODE, DO NOT MODIFY BY HAND
 * ```
 * Generated code for [TerminateFixedTermSavingsRequest].
 */
public class TerminateFixedTermSavingsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TerminateFixedTermSavingsRequest>() {
    private val options: Options = Options.of(
        "authMethod",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "authMethod")

    public override fun fromJson(reader: JsonReader): TerminateFixedTermSavingsRequest {
        var authMethod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is authMethod, the only entry in options; -1 covers every other key, whose
            // name and value are both skipped.
            when (reader.selectName(options)) {
                0 -> authMethod = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("authMethod", "authMethod", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TerminateFixedTermSavingsRequest(
            authMethod = authMethod ?: throw Util.missingProperty("authMethod", "authMethod",
                    reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TerminateFixedTermSavingsRequest?):
            Unit {
        // A null request throws instead of being written; wrap the adapter with nullSafe to allow
        // it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authMethod")
        stringAdapter.toJson(writer, value_.authMethod)
        writer.endObject()
    }

    /**
     * 54 is the exact length: 21 for GeneratedJsonAdapter(, 32 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("TerminateFixedTermSavingsRequest").append(')')
    }
}
