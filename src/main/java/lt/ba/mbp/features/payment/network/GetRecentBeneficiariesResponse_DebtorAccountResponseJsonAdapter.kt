/*
 * Maps DebtorAccountResponse to and from a JSON object holding one required iban string; it
 * mirrors the creditor account adapter field for field.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetRecentBeneficiariesResponse_DebtorAccountResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetRecentBeneficiariesResponse.DebtorAccountResponse>() {
  /**
   * Index 0 of these options is the only known name; every other name returns -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iban")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iban")

  public override fun fromJson(reader: JsonReader): GetRecentBeneficiariesResponse.DebtorAccountResponse {
    var iban: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null iban fails immediately, and a duplicate iban key overwrites the earlier value.
        0 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no iban key fails here with missingProperty rather than yielding an empty
    // string.
    return GetRecentBeneficiariesResponse.DebtorAccountResponse(
        iban = iban ?: throw Util.missingProperty("iban", "iban", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetRecentBeneficiariesResponse.DebtorAccountResponse?) {
    // Null values are refused; wrapping with nullSafe() makes the adapter write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iban")
    stringAdapter.toJson(writer, value_.iban)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(GetRecentBeneficiariesResponse.DebtorAccountResponse)"
}
