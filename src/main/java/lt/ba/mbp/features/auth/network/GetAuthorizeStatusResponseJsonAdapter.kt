/*
 * Converts GetAuthorizeStatusResponse to and from JSON, with separate adapters for the required
 * status string and the optional code string. Reading rejects a null status as soon as it is seen
 * and an absent status only after the object ends. Code is taken as it comes. Unknown keys are
 * skipped, and writing emits status before code.
 */
package lt.ba.mbp.features.auth.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetAuthorizeStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAuthorizeStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "code")

  private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val codeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun fromJson(reader: JsonReader): GetAuthorizeStatusResponse {
    var status: String? = null
    // Left null when code is absent, so the response carries null rather than any default.
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> code = codeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAuthorizeStatusResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        code = code
    )
  }

  public override fun toJson(writer: JsonWriter, value: GetAuthorizeStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("code")
    codeAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetAuthorizeStatusResponse").append(')') }
}
