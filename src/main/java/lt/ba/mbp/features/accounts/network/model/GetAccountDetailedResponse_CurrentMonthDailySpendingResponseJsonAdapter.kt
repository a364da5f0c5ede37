/*
 * Converts between a JSON object and GetAccountDetailedResponse.CurrentMonthDailySpendingResponse,
 * the element type of the daily spending list in the detailed account response. Both date and
 * amountSpent are optional: fromJson leaves either one null when its key is absent or holds JSON
 * null, and toJson writes both names through their delegate adapters.
 */
package lt.ba.mbp.features.accounts.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class GetAccountDetailedResponse_CurrentMonthDailySpendingResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAccountDetailedResponse.CurrentMonthDailySpendingResponse>() {
  /**
   * Indices 0 and 1 map to the date and amountSpent branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "amountSpent")

  private val dateAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "date")

  private val amountSpentAdapter:
      JsonAdapter<GetAccountDetailedResponse.CurrentMonthDailySpendingResponse.AmountSpent> =
      moshi.adapter<GetAccountDetailedResponse.CurrentMonthDailySpendingResponse.AmountSpent>(GetAccountDetailedResponse.CurrentMonthDailySpendingResponse.AmountSpent::class.java,
      emptySet(), "amountSpent")

  override
      fun fromJson(reader: JsonReader): GetAccountDetailedResponse.CurrentMonthDailySpendingResponse
      {
    var date: String? = null
    var amountSpent:
        GetAccountDetailedResponse.CurrentMonthDailySpendingResponse.AmountSpent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options and leaves it unread, which is why the -1
      // branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        // date stays the raw JSON string, and no date parsing happens in this adapter.
        0 -> date = dateAdapter.fromJson(reader)
        1 -> amountSpent = amountSpentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAccountDetailedResponse.CurrentMonthDailySpendingResponse(
        date = date,
        amountSpent = amountSpent
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: GetAccountDetailedResponse.CurrentMonthDailySpendingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    dateAdapter.toJson(writer, value_.date)
    writer.name("amountSpent")
    amountSpentAdapter.toJson(writer, value_.amountSpent)
    writer.endObject()
  }

  override
      /**
       * Capacity 82 equals 21 + 60 + 1, the length of the text built below.
       */
      fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("GetAccountDetailedResponse.CurrentMonthDailySpendingResponse").append(')') }
}
