/*
 * Maps GetAuthorizationTokenResponse to and from a two-field JSON object, using one nullable
 * string adapter for both tokens. Neither field is required: an absent key and a JSON null both
 * leave the token null. Unknown keys are skipped, and writing emits accessToken before
 * refreshToken.
 */
package lt.ba.mbp.features.auth.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetAuthorizationTokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAuthorizationTokenResponse>() {
  /**
   * Index 0 is accessToken and index 1 is refreshToken; the when branches in fromJson rely on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken")

  /**
   * Typed as nullable, so a JSON null is accepted for either token instead of raising an error.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  public override fun fromJson(reader: JsonReader): GetAuthorizationTokenResponse {
    var accessToken: String? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate key overwrites the earlier value, since each match simply reassigns
        // the local.
        0 -> accessToken = stringAdapter.fromJson(reader)
        1 -> refreshToken = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAuthorizationTokenResponse(
        accessToken = accessToken,
        refreshToken = refreshToken
    )
  }

  public override fun toJson(writer: JsonWriter, value: GetAuthorizationTokenResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetAuthorizationTokenResponse").append(')') }
}
