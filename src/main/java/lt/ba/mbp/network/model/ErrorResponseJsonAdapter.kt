/*
 * A Moshi adapter that reads an ErrorResponse from a JSON object and writes it back. The enum
 * value is handed to the Code adapter taken from the supplied Moshi. Reading walks every key but
 * keeps only "code", and it throws if that key is missing or its value is null.
 */
package lt.ba.mbp.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorResponse>() {

    /**
     * The names are prepared once, so selectName gives 0 for "code" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    /**
     * The Code adapter is fetched from moshi, so adapters registered on that instance, like the
     * UNKNOWN fallback, take effect.
     */
    private val codeAdapter: JsonAdapter<ErrorResponse.Code> =
        moshi.adapter(ErrorResponse.Code::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var code: ErrorResponse.Code? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws instead of leaving code null. If "code" appears twice,
                // the last value wins.
                0 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code", "code",
                    reader
                )

                -1 -> {
                    // Both the name and its value must be skipped to keep the reader lined up on
                    // the next key. For example, {"message":"x","code":"USER_BLOCKED"} reads as
                    // USER_BLOCKED.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "code" key was seen, for example in {}, this throws a missing-property error.
        return ErrorResponse(code = code ?: throw Util.missingProperty(
                    "code", "code", reader))
    }

    override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
        // Null values are rejected here. A nullable write needs the adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${ErrorResponse::class.java.simpleName})"
}
