/*
 * Converts MandateResponse to and from a JSON object with four keys. fromJson reads keys in any
 * order into nullable locals; options maps each name to the index of its when branch, and
 * unmatched keys are skipped. A null value for a known key throws at once. A key still missing
 * when the object ends throws while the result is built. toJson always writes the four keys in a
 * fixed order.
 */
package lt.ba.mbp.features.mandates.network

import I5.a_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u4.e_2

class MandateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MandateResponse>() {
    /**
     * The order here sets the indices 0 to 3 used by the when branches in fromJson, so a reorder
     * must change both together.
     */
    val options: a_2 = a_2.f("psuId", "name", "usage",
            "primary")

    /**
     * This one String adapter serves psuId, name and usage, even though the last argument names
     * only psuId.
     */
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "psuId")

    val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "primary")

    override fun fromJson(reader: JsonReader): MandateResponse {
        reader.beginObject()
        var psuId: String? = null
        var name: String? = null
        var usage: String? = null
        // The locals record which keys were seen; primary is Boolean? so that a decoded false
        // still counts as present.
        var primary: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> psuId = stringAdapter.fromJson(reader) ?: throw e_2.m("psuId",
                        "psuId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw e_2.m("name",
                        "name", reader)
                2 -> usage = stringAdapter.fromJson(reader) ?: throw e_2.m("usage",
                        "usage", reader)
                3 -> primary = booleanAdapter.fromJson(reader) ?: throw e_2.m(
                        "primary", "primary", reader)
                -1 -> {
                    // Both the name and its value are discarded so that the reader is positioned
                    // on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MandateResponse(
            psuId = psuId ?: throw e_2.g("psuId", "psuId", reader),
            name = name ?: throw e_2.g("name", "name", reader),
            usage = usage ?: throw e_2.g("usage", "usage", reader),
            primary = primary ?: throw e_2.g("primary", "primary", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MandateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("psuId")
        stringAdapter.toJson(writer, value.psuId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("usage")
        stringAdapter.toJson(writer, value.usage)
        writer.name("primary")
        booleanAdapter.toJson(writer, value.primary)
        writer.endObject()
    }

    /**
     * 37 is the exact length of "GeneratedJsonAdapter(MandateResponse)": 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MandateResponse").append(')')
    }
}
