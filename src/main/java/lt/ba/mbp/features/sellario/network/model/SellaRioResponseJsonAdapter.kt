/*
 * Converts one offer object between JSON and SellaRioResponse. fromJson collects each known key
 * into a nullable local and skips unknown keys. Only after endObject does it build the object,
 * throwing for any required field that never appeared. toJson writes all ten keys in declaration
 * order. Four member adapters are shared across fields of the same type, so the ten keys need only
 * four lookups from the Moshi instance.
 */
package lt.ba.mbp.features.sellario.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SellaRioResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SellaRioResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "position",
      "navigationType", "screenName", "externalUrl", "assetUrl", "assetContentType",
      "backgroundColorHex", "textTranslations", "titleTranslations")

  /**
   * Serves id, assetUrl, assetContentType and backgroundColorHex. Any null it returns is turned
   * into an error by the ?: checks in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Looked up with the primitive int type, so the reader rejects a value that is not a whole
   * number within Int range.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "position")

  /**
   * Shared by navigationType, screenName and externalUrl, whose null results are stored as they
   * are.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "navigationType")

  /**
   * Used for both textTranslations and titleTranslations, since both hold the same lt/en/ru shape.
   */
  private val textTranslationsAdapter: JsonAdapter<DraleRiaTextTranslationsResponse> =
      moshi.adapter(DraleRiaTextTranslationsResponse::class.java, emptySet(), "textTranslations")

  override fun fromJson(reader: JsonReader): SellaRioResponse {
    var id: String? = null
    var position: Int? = null
    var navigationType: String? = null
    var screenName: String? = null
    var externalUrl: String? = null
    var assetUrl: String? = null
    var assetContentType: String? = null
    var backgroundColorHex: String? = null
    var textTranslations: DraleRiaTextTranslationsResponse? = null
    var titleTranslations: DraleRiaTextTranslationsResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is present with a JSON null fails here through unexpectedNull, which names the
      // field; an absent key is caught only after the loop. For example, {"id":null,...} throws at
      // id before any later keys are read.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        // These fields are optional, so an absent key and a JSON null both leave the value null.
        2 -> navigationType = nullableStringAdapter.fromJson(reader)
        3 -> screenName = nullableStringAdapter.fromJson(reader)
        4 -> externalUrl = nullableStringAdapter.fromJson(reader)
        5 -> assetUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetUrl",
            "assetUrl", reader)
        6 -> assetContentType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("assetContentType", "assetContentType", reader)
        7 -> backgroundColorHex = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("backgroundColorHex", "backgroundColorHex", reader)
        // Each translation object follows the lt/en/ru rules, where every language may be null
        // even though the object itself is required.
        8 -> textTranslations = textTranslationsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("textTranslations", "textTranslations", reader)
        9 -> titleTranslations = textTranslationsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("titleTranslations", "titleTranslations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in declaration order, so when several required keys are absent only
    // the first is reported. For example, an object lacking both assetUrl and titleTranslations
    // fails on assetUrl.
    return SellaRioResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        navigationType = navigationType,
        screenName = screenName,
        externalUrl = externalUrl,
        assetUrl = assetUrl ?: throw Util.missingProperty("assetUrl", "assetUrl", reader),
        assetContentType = assetContentType ?: throw Util.missingProperty("assetContentType",
            "assetContentType", reader),
        backgroundColorHex = backgroundColorHex ?: throw Util.missingProperty("backgroundColorHex",
            "backgroundColorHex", reader),
        textTranslations = textTranslations ?: throw Util.missingProperty("textTranslations",
            "textTranslations", reader),
        titleTranslations = titleTranslations ?: throw Util.missingProperty("titleTranslations",
            "titleTranslations", reader)
    )
  }

  /**
   * Writes required and optional keys alike. Null optional values pass through
   * nullableStringAdapter, and whether they appear in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: SellaRioResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("position")
    intAdapter.toJson(writer, value.position)
    writer.name("navigationType")
    nullableStringAdapter.toJson(writer, value.navigationType)
    writer.name("screenName")
    nullableStringAdapter.toJson(writer, value.screenName)
    writer.name("externalUrl")
    nullableStringAdapter.toJson(writer, value.externalUrl)
    writer.name("assetUrl")
    stringAdapter.toJson(writer, value.assetUrl)
    writer.name("assetContentType")
    stringAdapter.toJson(writer, value.assetContentType)
    writer.name("backgroundColorHex")
    stringAdapter.toJson(writer, value.backgroundColorHex)
    writer.name("textTranslations")
    textTranslationsAdapter.toJson(writer, value.textTranslations)
    writer.name("titleTranslations")
    textTranslationsAdapter.toJson(writer, value.titleTranslations)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SellaRioResponse)"
}
