/*
 * Converts GetCardsResponse to and from a JSON object keyed by "cards", handing the list itself to
 * a Moshi adapter for List<CardResponse>. Reading skips unknown keys and throws when cards is null
 * or absent; writing throws on a null value.
 */
package lt.ba.mbp.features.cards.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetCardsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCardsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cards")

    /**
     * Built once from the given Moshi, so each element uses whatever CardResponse adapter that
     * instance supplies.
     */
    private val cardsAdapter: JsonAdapter<List<CardResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, CardResponse::class.java), emptySet<Annotation>(), "cards")

    override fun toString(): String = "GeneratedJsonAdapter(GetCardsResponse)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): GetCardsResponse {
        var cards: List<CardResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the name's index in options: 0 is "cards", and -1 is any other
            // name, whose value is skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cards = this.cardsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cards", "cards", reader)
            }
        }
        reader.endObject()
        // An absent "cards" key throws here instead of yielding an empty list.
        return GetCardsResponse(cards = cards ?: throw Util.missingProperty("cards", "cards", reader))
    }

    override fun toJson(writer: JsonWriter, value: GetCardsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cards")
        this.cardsAdapter.toJson(writer, value.cards)
        writer.endObject()
    }
}
