/*
 * Reads and writes GetCardPinResponse JSON with its single encryptedPin field. Other keys are
 * skipped, while a null or missing encryptedPin throws instead of producing a response.
 */
package lt.ba.mbp.features.cards.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetCardPinResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetCardPinResponse>() {
    /**
     * Index 0 is encryptedPin; selectName returns -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("encryptedPin")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "encryptedPin"
    )

    override fun fromJson(reader: JsonReader): GetCardPinResponse {
        var encryptedPin: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull at once.
                0 -> encryptedPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "encryptedPin", "encryptedPin", reader
                )
                -1 -> {
                    // Consumes both the name and the value of an unrecognized key, so the reader
                    // ends up on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the reader never saw the key, encryptedPin is still null here and missingProperty is
        // thrown.
        return GetCardPinResponse(
            encryptedPin ?: throw Util.missingProperty("encryptedPin", "encryptedPin", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCardPinResponse?) {
        // Null input is rejected; nullSafe is needed to write null.
        val value = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("encryptedPin")
        stringAdapter.toJson(writer, value.encryptedPin)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetCardPinResponse)"
}
