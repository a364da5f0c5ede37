/*
 * Converts between a JSON object with an accounts array and GetAccountsResponse, resolving a
 * List<AccountResponse> adapter once from the given Moshi instance. Unknown keys are skipped and
 * accounts is optional, so {} decodes to accounts = null while {"accounts":[]} gives an empty
 * list.
 */
package lt.ba.mbp.features.accounts.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class GetAccountsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAccountsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accounts")

  private val accountsAdapter: JsonAdapter<List<AccountResponse>> =
      moshi.adapter<List<AccountResponse>>(Types.newParameterizedType(List::class.java,
      AccountResponse::class.java), emptySet(), "accounts")

  override fun fromJson(reader: JsonReader): GetAccountsResponse {
    var accounts: List<AccountResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each element is decoded by the AccountResponse adapter that Moshi supplies for the list.
        0 -> accounts = accountsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAccountsResponse(
        accounts = accounts
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetAccountsResponse?) {
    // A null response cannot be written directly; only the nullSafe() wrapper lets null through.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accounts")
    accountsAdapter.toJson(writer, value_.accounts)
    writer.endObject()
  }

  /**
   * Capacity 41 matches the 21 + 19 + 1 characters appended.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GetAccountsResponse").append(')') }
}
