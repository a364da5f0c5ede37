/*
 * Moshi adapter for NotificationsConfigResponse that maps the key transactionNotificationEnabled
 * to a nullable flag. Reading keeps the value of that key, skips all others and builds the
 * response once the object closes. Writing emits the key with the stored flag. Unlike the request
 * adapter, a missing or null flag is accepted.
 */
package lt.ba.mbp.features.notifications.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NotificationsConfigResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationsConfigResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactionNotificationEnabled")

  /**
   * The boxed Boolean type is requested so a JSON null can pass through as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "transactionNotificationsEnabled")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NotificationsConfigResponse")
              .append(')')
  }

  override fun fromJson(reader: JsonReader): NotificationsConfigResponse {
    var transactionNotificationsEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.w(options)) {
        0 -> transactionNotificationsEnabled = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Without the key the flag stays null, and updateNotificationsConfig then stores false.
    return NotificationsConfigResponse(
        transactionNotificationsEnabled = transactionNotificationsEnabled,
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationsConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("transactionNotificationEnabled")
    nullableBooleanAdapter.toJson(writer, value_.transactionNotificationsEnabled)
    writer.endObject()
  }
}
