/*
 * Converts EditCumulativeSavingsRequest to and from JSON with four nested adapters, one per value
 * type; a single String adapter serves the end date, the start date and the period. fromJson walks
 * the object once, routes each known key by its position in the option list, skips unknown keys
 * and keeps the last value of a repeated key. Only recurringTransfer is enforced: a null or absent
 * flag throws, while the other five keys may be null or missing. toJson writes all six keys in a
 * fixed order.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.request

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse
import com.squareup.moshi.internal.Util

class EditCumulativeSavingsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EditCumulativeSavingsRequest>() {
    /**
     * Positions in this list drive the when in fromJson, running from recurringTransfer at 0 to
     * recurringTransferPeriod at 5. Reordering the list without renumbering the branches would
     * send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "recurringTransfer",
        "recurringTransferAmount",
        "recurringTransferDay",
        "recurringTransferEndDate",
        "recurringTransferStartDate",
        "recurringTransferPeriod"
    )
    /**
     * This adapter is built for the primitive boolean type, which matches the non-null flag; the
     * nullable day uses the boxed Int type instead.
     */
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isRecurringTransferEnabled")
    private val paymentAmountAdapter =
        moshi.adapter<PaymentAmountResponse>(PaymentAmountResponse::class.java, emptySet(), "recurringTransferAmount")
    private val integerAdapter =
        moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "recurringTransferDay")
    /**
     * One adapter serves all three string keys, because they share a type and carry no qualifier
     * annotations.
     */
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "recurringTransferEndDate")

    override fun fromJson(reader: JsonReader): EditCumulativeSavingsRequest {
        reader.beginObject()
        // Every local starts as null, so after the loop a null means the key was absent or, for
        // the optional keys, explicitly null.
        var isRecurringTransferEnabled: Boolean? = null
        var recurringTransferAmount: PaymentAmountResponse? = null
        var recurringTransferDay: Int? = null
        var recurringTransferEndDate: String? = null
        var recurringTransferStartDate: String? = null
        var recurringTransferPeriod: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isRecurringTransferEnabled = booleanAdapter.fromJson(reader)
                    if (isRecurringTransferEnabled == null) {
                        throw Util.unexpectedNull(
                            "isRecurringTransferEnabled",
                            "recurringTransfer",
                            reader
                        )
                    }
                }
                // There is no null check here: a JSON null or a missing recurringTransferAmount
                // just leaves the field null, and the same holds for branches 2 to 5.
                1 -> {
                    recurringTransferAmount = paymentAmountAdapter.fromJson(reader)
                }
                2 -> {
                    recurringTransferDay = integerAdapter.fromJson(reader)
                }
                3 -> {
                    recurringTransferEndDate = stringAdapter.fromJson(reader)
                }
                4 -> {
                    recurringTransferStartDate = stringAdapter.fromJson(reader)
                }
                5 -> {
                    recurringTransferPeriod = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // For example, {"recurringTransferDay":5} fails here because the flag never appeared,
        // while {"recurringTransfer":false} succeeds with every other field null.
        if (isRecurringTransferEnabled == null) {
            throw Util.missingProperty(
                "isRecurringTransferEnabled",
                "recurringTransfer",
                reader
            )
        }

        return EditCumulativeSavingsRequest(
            isRecurringTransferEnabled,
            recurringTransferAmount,
            recurringTransferDay,
            recurringTransferEndDate,
            recurringTransferStartDate,
            recurringTransferPeriod
        )
    }

    override fun toJson(writer: JsonWriter, value: EditCumulativeSavingsRequest?) {

        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("recurringTransfer")
        // Nullable fields are passed to their adapters unchanged, so null values reach the nested
        // adapters rather than being filtered out here.
        booleanAdapter.toJson(writer, value.isRecurringTransferEnabled)
        writer.name("recurringTransferAmount")
        paymentAmountAdapter.toJson(writer, value.recurringTransferAmount)
        writer.name("recurringTransferDay")
        integerAdapter.toJson(writer, value.recurringTransferDay)
        writer.name("recurringTransferEndDate")
        stringAdapter.toJson(writer, value.recurringTransferEndDate)
        writer.name("recurringTransferStartDate")
        stringAdapter.toJson(writer, value.recurringTransferStartDate)
        writer.name("recurringTransferPeriod")
        stringAdapter.toJson(writer, value.recurringTransferPeriod)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EditCumulativeSavingsRequest)"
}
