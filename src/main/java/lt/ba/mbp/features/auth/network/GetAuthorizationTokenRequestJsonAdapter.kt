/*
 * Reads and writes GetAuthorizationTokenRequest as a JSON object of four fields. One non-null
 * string adapter serves all three string fields, and a primitive boolean adapter serves
 * biometrics. Parsing collects values into nullable locals and builds the request only after the
 * closing brace, so required fields are checked once the whole object has been read.
 */
package lt.ba.mbp.features.auth.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetAuthorizationTokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAuthorizationTokenRequest>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("grantType", "code", "refreshToken", "biometrics")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "grantType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "biometrics")

  public override fun fromJson(reader: JsonReader): GetAuthorizationTokenRequest {
    var grantType: String? = null
    var code: String? = null
    var refreshToken: String? = null
    // Boolean? rather than Boolean, so that an absent biometrics key can be told apart from false.
    var biometrics: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any string field throws at once; only an absent key falls back to a
        // default below.
        0 -> grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
            "grantType", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
            "refreshToken", reader)
        3 -> biometrics = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("biometrics",
            "biometrics", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing grantType or biometrics throws, while a missing code or refreshToken becomes
    // empty; for example, {"grantType":"x","biometrics":true} yields code = "" and refreshToken =
    // "".
    return GetAuthorizationTokenRequest(
        grantType = grantType ?: throw Util.missingProperty("grantType", "grantType", reader),
        code = code ?: "",
        refreshToken = refreshToken ?: "",
        biometrics = biometrics ?: throw Util.missingProperty("biometrics", "biometrics", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: GetAuthorizationTokenRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("grantType")
    stringAdapter.toJson(writer, value.grantType)
    // Written even when empty, so every serialized request carries all four keys in this order.
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("biometrics")
    booleanAdapter.toJson(writer, value.biometrics)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetAuthorizationTokenRequest").append(')') }
}
