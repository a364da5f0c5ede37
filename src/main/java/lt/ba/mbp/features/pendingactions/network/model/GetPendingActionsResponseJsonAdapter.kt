/*
 * Reads and writes GetPendingActionsResponse by hand and hands the list itself to a Moshi list
 * adapter for PendingActionResponse elements. Reading walks the object key by key and ignores
 * unknown keys, while writing always emits the single pendingActions key.
 */
package lt.ba.mbp.features.pendingactions.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class GetPendingActionsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetPendingActionsResponse>() {
    /**
     * selectName returns 0 for "pendingActions" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pendingActions")

    private val nullableListOfPendingActionResponseAdapter:
            JsonAdapter<List<PendingActionResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PendingActionResponse::class.java),
            emptySet(), "pendingActions")

    /**
     * 47 is the exact length: 21 characters for "GeneratedJsonAdapter(", 25 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetPendingActionsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetPendingActionsResponse {
        // Stays null when the key is absent, and if the key repeats, the last value wins.
        var pendingActions: List<PendingActionResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pendingActions = nullableListOfPendingActionResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetPendingActionsResponse(
            pendingActions = pendingActions,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetPendingActionsResponse?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pendingActions")
        nullableListOfPendingActionResponseAdapter.toJson(writer, value_.pendingActions)
        writer.endObject()
    }
}
