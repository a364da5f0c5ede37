/*
 * Reads and writes BankServiceConfiguration as a JSON object by hand, using Moshi's streaming
 * reader and writer. The constructor fetches one delegate adapter per field from the given Moshi
 * instance. fromJson collects the three fields into local variables and builds the object only
 * after the JSON object closes. Only viewOnly must be present and non-null, while type and enabled
 * stay null when absent.
 */
package lt.ba.mbp.features.bankservices.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankServiceConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankServiceConfiguration>() {
  /**
   * selectName returns the index of the matched key in this order, so the branches in fromJson
   * must follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "enabled", "viewOnly")

  private val typeAdapter: JsonAdapter<BankServiceConfiguration.Type?> =
      moshi.adapter(BankServiceConfiguration.Type::class.java, emptySet(), "type")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnabled")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isViewOnly")

  override fun toString(): String = "GeneratedJsonAdapter(BankServiceConfiguration)"

  override fun fromJson(reader: JsonReader): BankServiceConfiguration {
    var type: BankServiceConfiguration.Type? = null
    var isEnabled: Boolean? = null
    // Held as nullable so that a missing key can be told apart from a value that was read, once
    // the loop ends.
    var isViewOnly: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader)
        1 -> isEnabled = nullableBooleanAdapter.fromJson(reader)
        // A later duplicate key overwrites the earlier value.
        2 -> isViewOnly = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isViewOnly", "viewOnly", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BankServiceConfiguration(
        type = type,
        isEnabled = isEnabled,
        isViewOnly = isViewOnly ?: throw Util.missingProperty("isViewOnly", "viewOnly", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankServiceConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("enabled")
    nullableBooleanAdapter.toJson(writer, value_.isEnabled)
    writer.name("viewOnly")
    booleanAdapter.toJson(writer, value_.isViewOnly)
    writer.endObject()
  }
}
