/*
 * Converts a DraleRiaTextTranslationsResponse to and from a JSON object with the keys lt, en and
 * ru. fromJson walks the object once, matches each key against options by index, and sends the
 * value through one shared String adapter. toJson writes the three keys back in a fixed order.
 * None of the keys is required, so an empty object yields all three as null.
 */
package lt.ba.mbp.features.sellario.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DraleRiaTextTranslationsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DraleRiaTextTranslationsResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("lt", "en", "ru")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "lt")

  override fun fromJson(reader: JsonReader): DraleRiaTextTranslationsResponse {
    var lt: String? = null
    var en: String? = null
    var ru: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unknown key. A repeated key
      // overwrites the earlier value, so in {"lt":"a","lt":"b"} lt ends as b.
      when (reader.selectName(options)) {
        0 -> lt = stringAdapter.fromJson(reader)
        1 -> en = stringAdapter.fromJson(reader)
        2 -> ru = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DraleRiaTextTranslationsResponse(
        lt = lt,
        en = en,
        ru = ru
    )
  }

  /**
   * Always writes all three names. Whether a null language value appears in the output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: DraleRiaTextTranslationsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lt")
    stringAdapter.toJson(writer, value.lt)
    writer.name("en")
    stringAdapter.toJson(writer, value.en)
    writer.name("ru")
    stringAdapter.toJson(writer, value.ru)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DraleRiaTextTranslationsResponse)"
}
