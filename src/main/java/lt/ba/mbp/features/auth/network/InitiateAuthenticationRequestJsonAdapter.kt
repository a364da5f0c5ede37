/*
 * Converts InitiateAuthenticationRequest to and from a three-field JSON object. The optional
 * string fields scaAuthenticationData and password both go through the same nullable string
 * adapter. authMethod has its own adapter, and a null result from it is rejected. Parsing fills
 * nullable locals in one pass and builds the request after endObject, so a missing authMethod is
 * detected only at that point.
 */
package lt.ba.mbp.features.auth.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InitiateAuthenticationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitiateAuthenticationRequest>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("scaAuthenticationData", "password", "authMethod")

  /**
   * Shared by scaAuthenticationData and password because both are nullable strings that need the
   * same handling.
   */
  private val scaAuthenticationDataAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scaAuthenticationData")

  private val authMethodAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authMethod")

  public override fun fromJson(reader: JsonReader): InitiateAuthenticationRequest {
    var scaAuthenticationData: String? = null
    var password: String? = null
    var authMethod: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> scaAuthenticationData = scaAuthenticationDataAdapter.fromJson(reader)
        // Reuses the scaAuthenticationData adapter; a JSON null and an absent key both leave
        // password null.
        1 -> password = scaAuthenticationDataAdapter.fromJson(reader)
        2 -> authMethod = authMethodAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authMethod", "authMethod", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"password":"p"} and no authMethod key, this throws even though password was read
    // successfully.
    return InitiateAuthenticationRequest(
        scaAuthenticationData = scaAuthenticationData,
        password = password,
        authMethod = authMethod ?: throw Util.missingProperty("authMethod", "authMethod", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: InitiateAuthenticationRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scaAuthenticationData")
    scaAuthenticationDataAdapter.toJson(writer, value.scaAuthenticationData)
    writer.name("password")
    // Written through the same shared adapter as scaAuthenticationData.
    scaAuthenticationDataAdapter.toJson(writer, value.password)
    writer.name("authMethod")
    authMethodAdapter.toJson(writer, value.authMethod)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("InitiateAuthenticationRequest").append(')') }
}
