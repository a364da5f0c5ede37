/*
 * Reads and writes FixedTermSavingsAuthenticationStatusResponse as a JSON object whose single
 * required key is scaStatus. It uses the same pattern of reading in a loop and then constructing.
 * Unknown keys are skipped, a JSON null fails at once, and an absent key fails after the closing
 * brace.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class FixedTermSavingsAuthenticationStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FixedTermSavingsAuthenticationStatusResponse>() {
  public val options: JsonReader.Options = JsonReader.Options.of("scaStatus")

  /**
   * The last argument is the property label Moshi reports if resolving the String adapter fails.
   */
  public val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "scaStatus")

  public override fun toString(): String = buildString(66) { append("GeneratedJsonAdapter(").append(
      "FixedTermSavingsAuthenticationStatusResponse").append(')') }

  public override fun fromJson(reader: JsonReader): FixedTermSavingsAuthenticationStatusResponse {
    var scaStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If scaStatus appears twice, the last value read is kept.
        0 -> scaStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull("scaStatus",
            "scaStatus", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an empty object ends the loop with scaStatus still null, so missingProperty throws
    // instead of returning an object.
    return FixedTermSavingsAuthenticationStatusResponse(
        scaStatus ?: throw missingProperty("scaStatus", "scaStatus", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: FixedTermSavingsAuthenticationStatusResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scaStatus")
    stringAdapter.toJson(writer, value_.scaStatus)
    writer.endObject()
  }
}
