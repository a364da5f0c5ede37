/*
 * Converts between a JSON object holding a single amount and the AmountSpent value nested in each
 * daily spending entry. The amount goes through a BigDecimal adapter obtained from the Moshi
 * instance passed to the constructor. That lookup happens once, at construction, and the adapter
 * is reused for every read and write.
 */
package lt.ba.mbp.features.accounts.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

internal class
    GetAccountDetailedResponse_CurrentMonthDailySpendingResponse_AmountSpentJsonAdapter(
  moshi: Moshi,
) :
    JsonAdapter<GetAccountDetailedResponse.CurrentMonthDailySpendingResponse.AmountSpent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  // If the Moshi instance cannot supply a BigDecimal adapter, construction fails rather than
  // parsing.
  private val amountAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "amount")

  override
      fun fromJson(reader: JsonReader):
      GetAccountDetailedResponse.CurrentMonthDailySpendingResponse.AmountSpent {
    var amount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key or a JSON null leaves amount null rather than failing, and a repeated key
        // keeps its last value.
        0 -> amount = amountAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAccountDetailedResponse.CurrentMonthDailySpendingResponse.AmountSpent(
        amount = amount
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: GetAccountDetailedResponse.CurrentMonthDailySpendingResponse.AmountSpent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  override
      // Capacity 94 is 21 + 72 + 1, the exact length of the built string.
      fun toString(): String = buildString(94) {
      append("GeneratedJsonAdapter(").append("GetAccountDetailedResponse.CurrentMonthDailySpendingResponse.AmountSpent").append(')') }
}
