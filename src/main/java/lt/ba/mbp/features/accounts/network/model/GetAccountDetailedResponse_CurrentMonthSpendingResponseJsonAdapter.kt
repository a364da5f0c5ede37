/*
 * Converts between a JSON object holding a single amount and
 * GetAccountDetailedResponse.CurrentMonthSpendingResponse, the month total carried by the detailed
 * account response. Its parsing matches the AmountSpent adapter: there is one known key, unknown
 * keys are skipped, and no field is required.
 */
package lt.ba.mbp.features.accounts.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

internal class GetAccountDetailedResponse_CurrentMonthSpendingResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAccountDetailedResponse.CurrentMonthSpendingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  private val amountAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "amount")

  override
      fun fromJson(reader: JsonReader): GetAccountDetailedResponse.CurrentMonthSpendingResponse {
    var amount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Duplicate amount keys keep the last value, and a missing or null one leaves amount null.
        0 -> amount = amountAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAccountDetailedResponse.CurrentMonthSpendingResponse(
        amount = amount
    )
  }

  override
      /**
       * Writes {"amount": ...} with the name present even when amount is null.
       */
      fun toJson(writer: JsonWriter, value_: GetAccountDetailedResponse.CurrentMonthSpendingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  override
      /**
       * Capacity 77 equals 21 + 55 + 1, the length of the text appended.
       */
      fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("GetAccountDetailedResponse.CurrentMonthSpendingResponse").append(')') }
}
