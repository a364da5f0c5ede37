/*
 * Reads and writes AuthorizePaymentResponse as a JSON object keyed scaStatus and
 * transactionStatus, passing each value through a Moshi String adapter. fromJson accepts keys in
 * any order, skips others, and constructs the response only after endObject, so the check for the
 * required key runs once the whole object is consumed.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class AuthorizePaymentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthorizePaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("scaStatus", "transactionStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scaStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionStatus")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): AuthorizePaymentResponse {
    var scaStatus: String? = null
    var transactionStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both leave scaStatus null.
        0 -> scaStatus = nullableStringAdapter.fromJson(reader)
        // An explicit null throws unexpectedNull here, while a missing key is caught later by
        // missingProperty.
        1 -> transactionStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transactionStatus", "transactionStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"x":1,"transactionStatus":"DONE"} skips x and gives scaStatus null and
    // transactionStatus "DONE"; a repeated key keeps its last value.
    return AuthorizePaymentResponse(
        scaStatus = scaStatus,
        transactionStatus = transactionStatus ?: throw Util.missingProperty("transactionStatus",
            "transactionStatus", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: AuthorizePaymentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scaStatus")
    nullableStringAdapter.toJson(writer, value.scaStatus)
    writer.name("transactionStatus")
    stringAdapter.toJson(writer, value.transactionStatus)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AuthorizePaymentResponse)"
}
