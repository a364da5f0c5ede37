/*
 * Moshi adapter turning NotificationsConfigRequest into a JSON object with the single key enabled,
 * and back. Reading scans the object's names against a one-entry options table, keeps the flag in
 * a local and builds the request after the object closes. Writing emits that key with the flag.
 */
package lt.ba.mbp.features.notifications.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NotificationsConfigRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationsConfigRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "paymentsNotificationsEnabled")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NotificationsConfigRequest")
              .append(')')
  }

  override fun fromJson(reader: JsonReader): NotificationsConfigRequest {
    // Stays null until enabled is read, so an absent key can be told apart from false.
    var enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.w(options)) {
        0 -> {
          // An explicit JSON null throws here; a repeated key keeps the last value.
          enabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentsNotificationsEnabled", "enabled", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Other keys are skipped with their values, so extra fields don't fail the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificationsConfigRequest(
        paymentsNotificationsEnabled = enabled ?:
            throw Util.missingProperty("paymentsNotificationsEnabled", "enabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationsConfigRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.paymentsNotificationsEnabled)
    writer.endObject()
  }
}
