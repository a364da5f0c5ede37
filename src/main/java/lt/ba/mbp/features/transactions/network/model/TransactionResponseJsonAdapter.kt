/*
 * Converts TransactionResponse to and from JSON objects for Moshi, field by field, passing each
 * value to a delegate adapter for its type. Reading walks the object's keys once, matches each key
 * against a fixed options table by index, and fills local variables, which then build the data
 * class. Writing emits all seventeen names in a fixed order. The delegate adapters are resolved
 * once in the constructor and reused for every call.
 */
package lt.ba.mbp.features.transactions.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse
import java.math.BigDecimal

class TransactionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionResponse>() {
    /**
     * Key order is significant: selectName returns a position in this list, and the when branches
     * in fromJson depend on that position, so adding or reordering keys means renumbering those
     * branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "transactionId",
            "currency",
            "date",
            "amount",
            "counterPartyName",
            "counterPartyAccount",
            "description",
            "paymentCode",
            "direction",
            "status",
            "signingProgress",
            "receivedAmount",
            "originalAmount",
            "markupFee",
            "currencyExchange",
            "transactionType",
            "amountToBeConverted",
        )

    /**
     * One adapter serves all eleven String fields. The field name passed to Moshi is the first one
     * that uses it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "transactionId")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "signingProgress")
    /**
     * Shared by receivedAmount, originalAmount, markupFee and amountToBeConverted.
     */
    private val paymentAmountResponseAdapter: JsonAdapter<PaymentAmountResponse?> =
        moshi.adapter(PaymentAmountResponse::class.java, emptySet(), "receivedAmount")
    /**
     * The list's element type is kept through a parameterized type so Moshi can pick the adapter
     * for TransactionCurrencyExchangeResponse elements.
     */
    private val currencyExchangeListAdapter: JsonAdapter<List<TransactionCurrencyExchangeResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TransactionCurrencyExchangeResponse::class.java),
            emptySet(),
            "currencyExchange",
        )

    /**
     * Keys missing from the input leave their variable at null. If a key appears twice, the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): TransactionResponse {
        reader.beginObject()
        var transactionId: String? = null
        var currency: String? = null
        var date: String? = null
        var amount: BigDecimal? = null
        var counterPartyName: String? = null
        var counterPartyAccount: String? = null
        var description: String? = null
        var paymentCode: String? = null
        var direction: String? = null
        var status: String? = null
        var signingProgress: Int? = null
        var receivedAmount: PaymentAmountResponse? = null
        var originalAmount: PaymentAmountResponse? = null
        var markupFee: PaymentAmountResponse? = null
        var currencyExchange: List<TransactionCurrencyExchangeResponse>? = null
        var transactionType: String? = null
        var amountToBeConverted: PaymentAmountResponse? = null

        // Each pass consumes exactly one name and its value, so the loop ends when the object has
        // no keys left.
        while (reader.hasNext()) {
            // For example, the key "signingProgress" is at index 10 in options and goes to
            // integerAdapter. A key not in the table gives -1.
            when (reader.selectName(options)) {
                0 -> transactionId = stringAdapter.fromJson(reader)
                1 -> currency = stringAdapter.fromJson(reader)
                2 -> date = stringAdapter.fromJson(reader)
                3 -> amount = bigDecimalAdapter.fromJson(reader)
                4 -> counterPartyName = stringAdapter.fromJson(reader)
                5 -> counterPartyAccount = stringAdapter.fromJson(reader)
                6 -> description = stringAdapter.fromJson(reader)
                7 -> paymentCode = stringAdapter.fromJson(reader)
                8 -> direction = stringAdapter.fromJson(reader)
                9 -> status = stringAdapter.fromJson(reader)
                10 -> signingProgress = integerAdapter.fromJson(reader)
                11 -> receivedAmount = paymentAmountResponseAdapter.fromJson(reader)
                12 -> originalAmount = paymentAmountResponseAdapter.fromJson(reader)
                13 -> markupFee = paymentAmountResponseAdapter.fromJson(reader)
                14 -> currencyExchange = currencyExchangeListAdapter.fromJson(reader)
                15 -> transactionType = stringAdapter.fromJson(reader)
                16 -> amountToBeConverted = paymentAmountResponseAdapter.fromJson(reader)
                -1 -> {
                    // When selectName returns -1, it has not consumed the name, so the name is
                    // skipped first and then its value, whether that value is a scalar, an object
                    // or an array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Every property is passed by name, so the constructor call does not depend on the order
        // of keys in the input.
        reader.endObject()
        return TransactionResponse(
            transactionId = transactionId,
            currency = currency,
            date = date,
            amount = amount,
            counterPartyName = counterPartyName,
            counterPartyAccount = counterPartyAccount,
            description = description,
            paymentCode = paymentCode,
            direction = direction,
            status = status,
            signingProgress = signingProgress,
            receivedAmount = receivedAmount,
            originalAmount = originalAmount,
            markupFee = markupFee,
            currencyExchange = currencyExchange,
            transactionType = transactionType,
            amountToBeConverted = amountToBeConverted,
        )
    }

    /**
     * Unlike fromJson, this method has no path that writes a bare JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TransactionResponse?) {
        if (value_ == null) {
            // Callers that may hold a null TransactionResponse must use the nullSafe wrapper, as
            // the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, null or not. What the JSON shows for a null value is up to
        // the delegate adapter and the writer.
        writer.beginObject()
        writer.name("transactionId")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("counterPartyName")
        stringAdapter.toJson(writer, value_.counterPartyName)
        writer.name("counterPartyAccount")
        stringAdapter.toJson(writer, value_.counterPartyAccount)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("paymentCode")
        stringAdapter.toJson(writer, value_.paymentCode)
        writer.name("direction")
        stringAdapter.toJson(writer, value_.direction)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("signingProgress")
        integerAdapter.toJson(writer, value_.signingProgress)
        writer.name("receivedAmount")
        paymentAmountResponseAdapter.toJson(writer, value_.receivedAmount)
        writer.name("originalAmount")
        paymentAmountResponseAdapter.toJson(writer, value_.originalAmount)
        writer.name("markupFee")
        paymentAmountResponseAdapter.toJson(writer, value_.markupFee)
        writer.name("currencyExchange")
        currencyExchangeListAdapter.toJson(writer, value_.currencyExchange)
        writer.name("transactionType")
        stringAdapter.toJson(writer, value_.transactionType)
        writer.name("amountToBeConverted")
        paymentAmountResponseAdapter.toJson(writer, value_.amountToBeConverted)
        writer.endObject()
    }

    /**
     * The capacity 41 exactly fits the result: 21 characters for "GeneratedJsonAdapter(", 19 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TransactionResponse").append(')')
    }
}
