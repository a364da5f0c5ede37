/*
 * Reads and writes PendingActionResponse by hand and passes each field to a nullable Moshi adapter
 * that is fetched once at construction. Keys are matched by their index in a fixed options list,
 * unknown keys are skipped, and fields that are not present stay null.
 */
package lt.ba.mbp.features.pendingactions.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class PendingActionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PendingActionResponse>() {
    /**
     * The position of each name is its branch number in fromJson, so reordering this list means
     * changing the when branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("details", "type", "validUntilTimestamp")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "details")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    /**
     * javaObjectType requests the boxed Long, so a JSON null can be read as null instead of a
     * primitive value.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "validUntilTimestamp")

    /**
     * 43 is the exact length: 21 characters for "GeneratedJsonAdapter(", 21 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PendingActionResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PendingActionResponse {
        var details: Map<String, String>? = null
        var type: String? = null
        var validUntilTimestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> details = nullableMapOfStringStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                // In each of these branches a repeated key overwrites the earlier value.
                2 -> validUntilTimestamp = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PendingActionResponse(
            details = details,
            type = type,
            validUntilTimestamp = validUntilTimestamp,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PendingActionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, in this order, and null values are passed on to their
        // adapters.
        writer.beginObject()
        writer.name("details")
        nullableMapOfStringStringAdapter.toJson(writer, value_.details)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("validUntilTimestamp")
        nullableLongAdapter.toJson(writer, value_.validUntilTimestamp)
        writer.endObject()
    }
}
