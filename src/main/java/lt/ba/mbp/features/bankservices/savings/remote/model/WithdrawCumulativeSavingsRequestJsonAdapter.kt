/*
 * Converts WithdrawCumulativeSavingsRequest to and from a JSON object with the keys toMoneyAccount
 * and withdrawAmount, and hands each value to a nested Moshi adapter for its type. When reading,
 * each key is matched against a fixed option list, unknown keys are skipped, and a repeated key
 * keeps its last value. Both fields must be present once the object closes. When writing, both
 * keys are always emitted, in the same order.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse
import com.squareup.moshi.internal.Util

class WithdrawCumulativeSavingsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawCumulativeSavingsRequest>() {
    /**
     * The order of this list matters: selectName returns the index of the matched name, so
     * toMoneyAccount maps to branch 0 and withdrawAmount to branch 1 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("toMoneyAccount", "withdrawAmount")
    /**
     * The string argument is the Kotlin property name, not the JSON key, which is why it reads
     * toAccount rather than toMoneyAccount.
     */
    private val toAccountAdapter =
        moshi.adapter<PaymentAccountResponse>(PaymentAccountResponse::class.java, emptySet(), "toAccount")
    private val withdrawAmountAdapter =
        moshi.adapter<PaymentAmountResponse>(PaymentAmountResponse::class.java, emptySet(), "withdrawAmount")

    override fun fromJson(reader: JsonReader): WithdrawCumulativeSavingsRequest {
        reader.beginObject()
        var toAccount: PaymentAccountResponse? = null
        var withdrawAmount: PaymentAmountResponse? = null
        // A key that appears twice is read both times and the second value wins, so two
        // withdrawAmount entries leave only the later amount.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    toAccount = toAccountAdapter.fromJson(reader)
                    // An explicit JSON null fails at once, with the property name and the JSON key
                    // passed for the message, instead of being treated like an absent key.
                    if (toAccount == null) {
                        throw Util.unexpectedNull(
                            "toAccount",
                            "toMoneyAccount",
                            reader
                        )
                    }
                }
                1 -> {
                    withdrawAmount = withdrawAmountAdapter.fromJson(reader)
                    if (withdrawAmount == null) {
                        throw Util.unexpectedNull(
                            "withdrawAmount",
                            "withdrawAmount",
                            reader
                        )
                    }
                }
            }
        }
        // The checks for absent keys wait until the whole object has been consumed, because a
        // required key may come after any other key.
        reader.endObject()

        if (toAccount == null) {
            throw Util.missingProperty(
                "toAccount",
                "toMoneyAccount",
                reader
            )
        }

        if (withdrawAmount == null) {
            throw Util.missingProperty(
                "withdrawAmount",
                "withdrawAmount",
                reader
            )
        }

        return WithdrawCumulativeSavingsRequest(
            toAccount,
            withdrawAmount
        )
    }

    override fun toJson(writer: JsonWriter, value: WithdrawCumulativeSavingsRequest?) {

        // Only non-null values can be written here, so callers that need to write null must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("toMoneyAccount")
        toAccountAdapter.toJson(writer, value.toAccount)
        writer.name("withdrawAmount")
        withdrawAmountAdapter.toJson(writer, value.withdrawAmount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WithdrawCumulativeSavingsRequest)"
}
