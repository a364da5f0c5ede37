/*
 * Reads and writes the balance object nested in an account. Both properties are optional, so
 * fromJson never fails on a missing or null key. For {} it returns an object whose two fields are
 * both null.
 */
package lt.ba.mbp.features.accounts.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class AccountResponse_AvailableBalanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountResponse.AvailableBalanceResponse>() {
    /**
     * Index 0 is amount and index 1 is currency, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

    /**
     * The amount is kept as BigDecimal, and its adapter is whatever the given Moshi instance
     * provides for that type.
     */
    private val amountAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    private val currencyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): AccountResponse.AvailableBalanceResponse {
        var amount: BigDecimal? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> amount = amountAdapter.fromJson(reader)
                1 -> currency = currencyAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Nothing is validated here, since both properties accept null.
        return AccountResponse.AvailableBalanceResponse(
            amount = amount,
            currency = currency
        )
    }

    /**
     * Throws on null instead of writing it; wrap with nullSafe() where the balance may be absent.
     */
    override fun toJson(writer: JsonWriter, value_: AccountResponse.AvailableBalanceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        amountAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        currencyAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    /**
     * Capacity 62 equals the label's length.
     */
    override fun toString(): String =
        buildString(62) { append("GeneratedJsonAdapter(AccountResponse.AvailableBalanceResponse)") }
}
