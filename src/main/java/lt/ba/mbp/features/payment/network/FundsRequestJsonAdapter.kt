/*
 * Converts FundsRequest to and from a JSON object, handing the two nested values to the adapters
 * Moshi supplies for Account and InstructedAmount. fromJson skips unrecognized keys and builds the
 * request only after endObject. Both fields are required, so a JSON null throws unexpectedNull at
 * the key and an absent value throws missingProperty at the end. toJson writes the account before
 * the amount.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class FundsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FundsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cards", "cards")

  /**
   * Looked up once per adapter instance and reused for every call; the nested adapter decides how
   * a missing currency inside the account is filled.
   */
  private val accountAdapter: JsonAdapter<FundsRequest.Account> =
      moshi.adapter(FundsRequest.Account::class.java, emptySet(), "account")

  private val instructedAmountAdapter: JsonAdapter<FundsRequest.InstructedAmount> =
      moshi.adapter(FundsRequest.InstructedAmount::class.java, emptySet(), "instructedAmount")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): FundsRequest {
    // These stay null until their key is read, which is how an absent key is detected after the
    // loop.
    var account: FundsRequest.Account? = null
    var instructedAmount: FundsRequest.InstructedAmount? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "cards", reader)
        1 -> instructedAmount = instructedAmountAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("instructedAmount", "cards", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FundsRequest(
        account = account ?: throw Util.missingProperty("account", "cards", reader),
        instructedAmount = instructedAmount ?: throw Util.missingProperty("instructedAmount",
            "cards", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: FundsRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cards")
    accountAdapter.toJson(writer, value.account)
    writer.name("cards")
    instructedAmountAdapter.toJson(writer, value.instructedAmount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FundsRequest)"
}
