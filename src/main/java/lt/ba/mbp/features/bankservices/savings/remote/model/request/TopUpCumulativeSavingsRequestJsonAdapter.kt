/*
 * Reads and writes TopUpCumulativeSavingsRequest as a JSON object whose two required keys,
 * fromMoneyAccount and topupAmount, differ from the Kotlin property names fromAccount and
 * topUpAmount. A delegate adapter for the nested account or amount type decodes each value; both
 * delegates come from the Moshi passed to the constructor. fromJson holds both values in nullable
 * locals and builds the request only once both are present. toJson writes them back under the same
 * JSON keys.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

/**
 * ```kotlin
 * // GENERATED CODE, DO NOT MODIFY BY HAND
 * ```
 * Generated code for [TopUpCumulativeSavingsRequest].
 */
public class TopUpCumulativeSavingsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopUpCumulativeSavingsRequest>() {
    /**
     * Index 0 is fromMoneyAccount and index 1 is topupAmount, matching the when branches in
     * fromJson.
     */
    private val options: Options = Options.of(
        "fromMoneyAccount",
        "topupAmount",
    )

    private val paymentAccountResponseAdapter: JsonAdapter<PaymentAccountResponse> =
            moshi.adapter(PaymentAccountResponse::class.java, emptySet(), "fromAccount")

    private val paymentAmountResponseAdapter: JsonAdapter<PaymentAmountResponse> =
            moshi.adapter(PaymentAmountResponse::class.java, emptySet(), "topUpAmount")

    public override fun fromJson(reader: JsonReader): TopUpCumulativeSavingsRequest {
        var fromAccount: PaymentAccountResponse? = null
        var topUpAmount: PaymentAmountResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for either key throws unexpectedNull immediately; an absent key is
            // caught after the loop by missingProperty.
            when (reader.selectName(options)) {
                0 -> fromAccount = paymentAccountResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fromAccount", "fromMoneyAccount", reader)

                1 -> topUpAmount = paymentAmountResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("topUpAmount", "topupAmount", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TopUpCumulativeSavingsRequest(
            fromAccount = fromAccount ?: throw Util.missingProperty("fromAccount",
                    "fromMoneyAccount", reader),
            topUpAmount = topUpAmount ?: throw Util.missingProperty("topUpAmount", "topupAmount",
                    reader),
        )
    }

    /**
     * A null request throws here; otherwise the account is written before the amount.
     */
    public override fun toJson(writer: JsonWriter, value_: TopUpCumulativeSavingsRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fromMoneyAccount")
        paymentAccountResponseAdapter.toJson(writer, value_.fromAccount)
        writer.name("topupAmount")
        paymentAmountResponseAdapter.toJson(writer, value_.topUpAmount)
        writer.endObject()
    }

    /**
     * 51 is the exact length: 21 for GeneratedJsonAdapter(, 29 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("TopUpCumulativeSavingsRequest").append(')')
    }
}
