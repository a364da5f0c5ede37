/*
 * Reads and writes GetCardPinRequest JSON holding the single publicKey field. Unknown keys are
 * skipped, and a null or absent publicKey throws instead of producing a request.
 */
package lt.ba.mbp.features.cards.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetCardPinRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetCardPinRequest>() {
    /**
     * Index 0 is publicKey; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("publicKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "publicKey"
    )

    override fun fromJson(reader: JsonReader): GetCardPinRequest {
        var publicKey: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here with unexpectedNull; an absent key is caught after the
                // loop by missingProperty.
                0 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "publicKey", "publicKey", reader
                )
                -1 -> {
                    // Skips both the name and the value of any other key, so extra fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GetCardPinRequest(
            publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCardPinRequest?) {
        // Writing null is refused; wrap the adapter with nullSafe to allow it.
        val value = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("publicKey")
        stringAdapter.toJson(writer, value.publicKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetCardPinRequest)"
}
