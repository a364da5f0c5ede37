/*
 * Reads and writes LastActiveContractResponse, a single-key object holding resourceId. resourceId
 * is required: a JSON null fails during reading with unexpectedNull, and an absent key fails after
 * endObject with missingProperty. Unknown keys are skipped. toJson rejects a null value and writes
 * only resourceId.
 */
package lt.ba.mbp.features.bankservices.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetBankServicesResponse_LastActiveContractResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetBankServicesResponse.LastActiveContractResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("resourceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resourceId")

  public override fun fromJson(reader: JsonReader):
      GetBankServicesResponse.LastActiveContractResponse {
    var resourceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resourceId = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("resourceId",
            "resourceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the key and its whole value leaves the reader on the following key for
          // the next hasNext check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetBankServicesResponse.LastActiveContractResponse(resourceId = resourceId ?: throw com.squareup.moshi.internal.Util.missingProperty("resourceId", "resourceId", reader))
  }

  public override fun toJson(writer: JsonWriter,
      value: GetBankServicesResponse.LastActiveContractResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resourceId")
    stringAdapter.toJson(writer, value.resourceId)
    writer.endObject()
  }

  /**
   * Capacity 72 is the exact output length: 21 for the prefix, 50 for the qualified type name and
   * 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("GetBankServicesResponse.LastActiveContractResponse").
      append(')') }
}
