/*
 * Reads and writes GetMandatesResponse as a JSON object with one mandates array, passing each
 * element to a Moshi list adapter for List<MandateResponse>. fromJson matches each key against
 * options, skips unknown keys and keeps only mandates. If the key appears twice, the later value
 * overwrites the earlier one. toJson writes the same single key back.
 */
package lt.ba.mbp.features.mandates.network

import I5.a_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import u4.e_2

class GetMandatesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMandatesResponse>() {
    /**
     * selectName returns 0 for "mandates" and -1 for any other name.
     */
    val options: a_2 = a_2.f("mandates")

    val mandatesAdapter = moshi.adapter<List<MandateResponse>>(
        Types.newParameterizedType(List::class.java, MandateResponse::class.java),
        emptySet(), "mandates")

    override fun fromJson(reader: JsonReader): GetMandatesResponse {
        reader.beginObject()
        var mandates: List<MandateResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for mandates throws here instead of leaving the field
                // unset.
                0 -> mandates = mandatesAdapter.fromJson(reader) ?: throw e_2.m("mandates", "mandates", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetMandatesResponse(
            mandates = mandates ?: throw e_2.g("mandates", "mandates", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetMandatesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mandates")
        mandatesAdapter.toJson(writer, value.mandates)
        writer.endObject()
    }

    /**
     * 41 is the exact length of "GeneratedJsonAdapter(GetMandatesResponse)": 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GetMandatesResponse").append(')')
    }
}
