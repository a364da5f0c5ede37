/*
 * Reads and writes the metadata object's single nextCursor field with Moshi's streaming API,
 * passing the string itself to a String adapter taken from the given Moshi. An empty object, or
 * one with only unknown keys, yields a MetadataResponse whose nextCursor is null.
 */
package lt.ba.mbp.features.transactions.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetTransactionsResponse_MetadataResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetTransactionsResponse.MetadataResponse>() {
    /**
     * This single name is index 0 in fromJson; any other key makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nextCursor")

    private val nextCursorAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "nextCursor")

    public override fun fromJson(reader: JsonReader): GetTransactionsResponse.MetadataResponse {
        reader.beginObject()

        // If nextCursor appears more than once, the last value wins.
        var nextCursor: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 ->
                    {
                        reader.skipName()
                        reader.skipValue()
                    }

                0 -> nextCursor = nextCursorAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GetTransactionsResponse.MetadataResponse(nextCursor = nextCursor)
    }

    /**
     * Rejects a null metadata object, but otherwise always writes the nextCursor key and passes a
     * null cursor on to the string adapter.
     */
    public override fun toJson(writer: JsonWriter, value: GetTransactionsResponse.MetadataResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextCursor")
        nextCursorAdapter.toJson(writer, value.nextCursor)
        writer.endObject()
    }

    public override fun toString(): String =
        buildString(62) {
            append("GeneratedJsonAdapter(")
                .append("GetTransactionsResponse.MetadataResponse")
                .append(')')
        }
}
