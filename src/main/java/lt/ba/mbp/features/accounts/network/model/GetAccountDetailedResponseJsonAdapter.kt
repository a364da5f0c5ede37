/*
 * Converts between JSON objects and GetAccountDetailedResponse, with account required and the
 * other three properties optional. Each property's value passes through a delegate adapter that is
 * resolved once from the given Moshi instance. fromJson gathers values in any key order and builds
 * the response only after the object closes, so the required check sees every key.
 */
package lt.ba.mbp.features.accounts.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import lt.ba.mbp.features.transactions.network.model.TransactionResponse

internal class GetAccountDetailedResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAccountDetailedResponse>() {
  /**
   * The position of each name is its index in the when branches of fromJson (account 0,
   * lastTransactions 3), so the two must be reordered together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account",
      "currentMonthSpending", "currentMonthDailySpendings", "lastTransactions")

  private val accountAdapter: JsonAdapter<AccountResponse> =
      moshi.adapter<AccountResponse>(AccountResponse::class.java, emptySet(), "account")

  private val currentMonthSpendingAdapter: JsonAdapter<GetAccountDetailedResponse.CurrentMonthSpendingResponse>
      = moshi.adapter<GetAccountDetailedResponse.CurrentMonthSpendingResponse>(GetAccountDetailedResponse.CurrentMonthSpendingResponse::class.java,
      emptySet(), "currentMonthSpending")

  private val currentMonthDailySpendingsAdapter:
      JsonAdapter<List<GetAccountDetailedResponse.CurrentMonthDailySpendingResponse>> =
      moshi.adapter<List<GetAccountDetailedResponse.CurrentMonthDailySpendingResponse>>(Types.newParameterizedType(List::class.java,
      GetAccountDetailedResponse.CurrentMonthDailySpendingResponse::class.java),
      emptySet(), "currentMonthDailySpendings")

  private val lastTransactionsAdapter: JsonAdapter<List<TransactionResponse>> =
      moshi.adapter<List<TransactionResponse>>(Types.newParameterizedType(List::class.java,
      TransactionResponse::class.java), emptySet(), "lastTransactions")

  override fun fromJson(reader: JsonReader): GetAccountDetailedResponse {
    var account: AccountResponse? = null
    var currentMonthSpending: GetAccountDetailedResponse.CurrentMonthSpendingResponse? = null
    var currentMonthDailySpendings: List<GetAccountDetailedResponse.CurrentMonthDailySpendingResponse>? =
          null
    var lastTransactions: List<TransactionResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for account fails here with a JsonDataException naming the
          // property, while the other three fields simply keep null.
          account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
              "account", reader)
        }
        // If a key repeats, the later value overwrites the earlier one.
        1 -> currentMonthSpending = currentMonthSpendingAdapter.fromJson(reader)
        2 -> currentMonthDailySpendings = currentMonthDailySpendingsAdapter.fromJson(reader)
        3 -> lastTransactions = lastTransactionsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing account key is caught here rather than in the loop: {"lastTransactions":[]} throws
    // missingProperty, while {"account":{...}} alone yields a response whose other three fields
    // are null.
    return GetAccountDetailedResponse(
        account = account ?: throw Util.missingProperty("account", "account", reader),
        currentMonthSpending = currentMonthSpending,
        currentMonthDailySpendings = currentMonthDailySpendings,
        lastTransactions = lastTransactions
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetAccountDetailedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written even when a value is null, and the null is handed to the delegate
    // adapter, which decides how it appears.
    writer.beginObject()
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.name("currentMonthSpending")
    currentMonthSpendingAdapter.toJson(writer, value_.currentMonthSpending)
    writer.name("currentMonthDailySpendings")
    currentMonthDailySpendingsAdapter.toJson(writer, value_.currentMonthDailySpendings)
    writer.name("lastTransactions")
    lastTransactionsAdapter.toJson(writer, value_.lastTransactions)
    writer.endObject()
  }

  /**
   * Capacity 48 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 26 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetAccountDetailedResponse").append(')') }
}
