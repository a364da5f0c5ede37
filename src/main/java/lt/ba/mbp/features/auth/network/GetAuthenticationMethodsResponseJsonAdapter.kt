/*
 * Converts GetAuthenticationMethodsResponse to and from a JSON object with a single authMethods
 * field. The list itself is handed to a list-of-strings adapter obtained from Moshi. Reading walks
 * the object's names, keeps the authMethods value and skips everything else.
 */
package lt.ba.mbp.features.auth.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class GetAuthenticationMethodsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAuthenticationMethodsResponse>() {
  /**
   * Name table for selectName: index 0 matches authMethods, and any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authMethods")

  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "authMethods")

  public override fun fromJson(reader: JsonReader): GetAuthenticationMethodsResponse {
    // Stays null if the key is absent, so a missing list and an explicit JSON null give the same
    // result.
    var authMethods: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated authMethods key overwrites the earlier value, because each match simply
        // reassigns the local.
        0 -> authMethods = listOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAuthenticationMethodsResponse(
        authMethods = authMethods
    )
  }

  public override fun toJson(writer: JsonWriter, value: GetAuthenticationMethodsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authMethods")
    listOfStringAdapter.toJson(writer, value.authMethods)
    writer.endObject()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetAuthenticationMethodsResponse").append(')') }
}
