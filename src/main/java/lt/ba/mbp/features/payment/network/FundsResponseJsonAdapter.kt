/*
 * Reads and writes FundsResponse as a JSON object whose only known key is fundsAvailable,
 * delegating the boolean itself to Moshi's Boolean adapter.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FundsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FundsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fundsAvailable")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "fundsAvailable")

  public override fun fromJson(reader: JsonReader): FundsResponse {
    // Stays null until the key is seen, so absence can be told apart from a value; a repeated key
    // overwrites the earlier one.
    var fundsAvailable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull at once, while an absent key is only caught after the
        // loop.
        0 -> fundsAvailable =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fundsAvailable",
            "fundsAvailable", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing fundsAvailable throws missingProperty; nothing defaults it to false.
    return FundsResponse(
        fundsAvailable = fundsAvailable ?: throw Util.missingProperty("fundsAvailable",
            "fundsAvailable", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FundsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fundsAvailable")
    booleanAdapter.toJson(writer, value_.fundsAvailable)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(FundsResponse)"
}
