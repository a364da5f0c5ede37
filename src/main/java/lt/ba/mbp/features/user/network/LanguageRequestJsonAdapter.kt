/*
 * Converts LanguageRequest to and from a JSON object whose only known key is language. fromJson
 * skips other keys and keeps the last language value seen. It fails on an explicit null inside the
 * loop or on a missing key after endObject.
 */
package lt.ba.mbp.features.user.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u4.e_2

class LanguageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LanguageRequest>() {
    private val options = JsonReader.Options.of("language")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "language")

    override fun fromJson(reader: JsonReader): LanguageRequest {
        reader.beginObject()
        var language: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> language = stringAdapter.fromJson(reader)
                    ?: throw e_2.m("language", "language", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LanguageRequest(
            language = language ?: throw e_2.g("language", "language", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LanguageRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.endObject()
    }

    /**
     * Capacity 37 matches the 21 characters of the prefix, 15 of "LanguageRequest" and the closing
     * bracket.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("LanguageRequest").append(')') }
}
