/*
 * Reads and writes PushNotificationRetrieverRequest as a JSON object with one string field,
 * routingToken. fromJson matches each name against the prebuilt options, fills fcmToken, skips
 * unknown fields, and throws if the token is null or absent. toJson writes that single field and
 * rejects a null value. The options and the string adapter are built once per adapter instance and
 * reused for every call.
 */
package lt.ba.mbp.features.cloudmessaging.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushNotificationRetrieverRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PushNotificationRetrieverRequest>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("routingToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "fcmToken",
    )

    override fun fromJson(reader: JsonReader): PushNotificationRetrieverRequest {
        var fcmToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, which is 0 for routingToken, or -1 for
            // any other name.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, and the error names both the Kotlin property
                // and the JSON key.
                0 -> fcmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fcmToken",
                    "routingToken",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // If routingToken never appeared, fcmToken is still null here and missingProperty throws.
        // If the key appears twice, the last value is kept.
        return PushNotificationRetrieverRequest(
            fcmToken =
            fcmToken ?: throw Util.missingProperty(
                "fcmToken",
                "routingToken",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PushNotificationRetrieverRequest?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("routingToken")
        stringAdapter.toJson(
            writer,
            value.fcmToken,
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(54) {
            append("GeneratedJsonAdapter(")
            append("PushNotificationRetrieverRequest")
            append(')')
        }
}
