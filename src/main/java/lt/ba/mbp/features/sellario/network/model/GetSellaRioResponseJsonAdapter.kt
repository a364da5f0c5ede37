/*
 * Reads and writes the outer response object, whose only known key, sellaRio, holds the offer
 * list. fromJson hands the array to a list adapter that parses every element with the
 * SellaRioResponse rules, and it skips all other keys. sellaRio must be present and must not be
 * null. The two failures are reported at different points: an explicit null fails at the key,
 * while a missing key fails after the object closes.
 */
package lt.ba.mbp.features.sellario.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetSellaRioResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetSellaRioResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("sellaRio")

  /**
   * The element type is built explicitly because List<SellaRioResponse> loses its element type
   * at runtime.
   */
  private val listAdapter: JsonAdapter<List<SellaRioResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SellaRioResponse::class.java),
      emptySet(), "sellaRio")

  override fun fromJson(reader: JsonReader): GetSellaRioResponse {
    var sellaRio: List<SellaRioResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each element is held to SellaRioResponse's required-field rules, so one bad offer
        // fails the whole response.
        0 -> sellaRio = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellaRio",
            "sellaRio", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object is read, so an absent sellaRio is reported here by
    // missingProperty. An explicit null was already rejected inside the loop.
    return GetSellaRioResponse(
        sellaRio = sellaRio ?: throw Util.missingProperty("sellaRio", "sellaRio", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetSellaRioResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sellaRio")
    listAdapter.toJson(writer, value.sellaRio)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetSellaRioResponse)"
}
