/*
 * Converts InitiateCumulativeSavingsRequest to and from JSON with Moshi's streaming reader and
 * writer. fromJson walks the object key by key, matches each name against options by position, and
 * stores the value in a local variable; it builds the request only once the object ends. toJson
 * writes all twelve keys in a fixed order. Several properties share a type, so one delegate
 * adapter per type is fetched from the Moshi instance at construction and shared by every property
 * of that type. Required properties fail reading both when sent as null and when absent.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

internal class InitiateCumulativeSavingsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InitiateCumulativeSavingsRequest>() {
    /**
     * Each key's position here is its branch number in fromJson's when. Inserting or reordering a
     * key without renumbering those branches would store values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "automaticContractRenewal",
        "automaticContractRenewalCount",
        "contractEndDate",
        "contractStartDate",
        "depositAmount",
        "moneyAccount",
        "recurringTransfer",
        "recurringTransferAmount",
        "recurringTransferDay",
        "recurringTransferEndDate",
        "recurringTransferPeriod",
        "recurringTransferStartDate"
    )

    /**
     * Serves both the automaticContractRenewal and recurringTransfer keys.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isAutomaticContractRenewalEnabled")

    /**
     * Uses the boxed Int type and is shared by automaticContractRenewalCount and
     * recurringTransferDay, both of which may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "automaticContractRenewalCount")

    /**
     * Reads and writes both contract dates as plain strings, with no date format checked here.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contractEndDate")

    private val paymentAmountAdapter: JsonAdapter<PaymentAmountResponse> =
        moshi.adapter(PaymentAmountResponse::class.java, emptySet(), "depositAmount")

    private val paymentAccountAdapter: JsonAdapter<PaymentAccountResponse> =
        moshi.adapter(PaymentAccountResponse::class.java, emptySet(), "moneyAccount")

    /**
     * Uses the same PaymentAmountResponse type as paymentAmountAdapter but is kept separate so
     * that the recurring amount is typed as nullable.
     */
    private val nullablePaymentAmountAdapter: JsonAdapter<PaymentAmountResponse?> =
        moshi.adapter(PaymentAmountResponse::class.java, emptySet(), "recurringTransferAmount")

    /**
     * Shared by the three optional recurring transfer strings: end date, period and start date.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "recurringTransferEndDate")

    override fun toString(): String = "GeneratedJsonAdapter(InitiateCumulativeSavingsRequest)"

    override fun fromJson(reader: JsonReader): InitiateCumulativeSavingsRequest {
        reader.beginObject()

        // Every local starts as null, so a null after the loop means the key never arrived. A key
        // seen twice keeps its last value because each branch simply reassigns.
        var isAutomaticContractRenewalEnabled: Boolean? = null
        var automaticContractRenewalCount: Int? = null
        var contractEndDate: String? = null
        var contractStartDate: String? = null
        var depositAmount: PaymentAmountResponse? = null
        var moneyAccount: PaymentAccountResponse? = null
        var isRecurringTransferEnabled: Boolean? = null
        var recurringTransferAmount: PaymentAmountResponse? = null
        var recurringTransferDay: Int? = null
        var recurringTransferEndDate: String? = null
        var recurringTransferPeriod: String? = null
        var recurringTransferStartDate: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // For required properties an explicit JSON null fails at once with
                    // unexpectedNull, which names both the Kotlin property and the JSON key. For
                    // example, "automaticContractRenewal": null throws here rather than after the
                    // loop.
                    isAutomaticContractRenewalEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isAutomaticContractRenewalEnabled", "automaticContractRenewal", reader
                        )
                }
                1 -> {
                    // Optional keys accept null and store it as is, so a null value and a missing
                    // key give the same result.
                    automaticContractRenewalCount = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    contractEndDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "contractEndDate", "contractEndDate", reader
                        )
                }
                3 -> {
                    contractStartDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "contractStartDate", "contractStartDate", reader
                        )
                }
                4 -> {
                    depositAmount = paymentAmountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "depositAmount", "depositAmount", reader
                        )
                }
                5 -> {
                    moneyAccount = paymentAccountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "moneyAccount", "moneyAccount", reader
                        )
                }
                6 -> {
                    isRecurringTransferEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isRecurringTransferEnabled", "recurringTransfer", reader
                        )
                }

                7 -> {
                    recurringTransferAmount = nullablePaymentAmountAdapter.fromJson(reader)
                }
                8 -> {
                    recurringTransferDay = nullableIntAdapter.fromJson(reader)
                }
                9 -> {
                    recurringTransferEndDate = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    recurringTransferPeriod = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    recurringTransferStartDate = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys, such as an extra field in the input, have both name and value
                    // consumed and are ignored instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace so the reader sits after this object, which matters when it
        // is nested in a larger document.
        reader.endObject()

        // Any required property still null here was never sent, so missingProperty is thrown. For
        // example, a body without moneyAccount passes the loop and fails at this point. Optional
        // properties pass through as null.
        return InitiateCumulativeSavingsRequest(
            isAutomaticContractRenewalEnabled = isAutomaticContractRenewalEnabled ?: throw Util.missingProperty(
                "isAutomaticContractRenewalEnabled", "automaticContractRenewal", reader
            ),
            automaticContractRenewalCount = automaticContractRenewalCount,
            contractEndDate = contractEndDate ?: throw Util.missingProperty(
                "contractEndDate", "contractEndDate", reader
            ),
            contractStartDate = contractStartDate ?: throw Util.missingProperty(
                "contractStartDate", "contractStartDate", reader
            ),
            depositAmount = depositAmount ?: throw Util.missingProperty(
                "depositAmount", "depositAmount", reader
            ),
            moneyAccount = moneyAccount ?: throw Util.missingProperty(
                "moneyAccount", "moneyAccount", reader
            ),
            isRecurringTransferEnabled = isRecurringTransferEnabled ?: throw Util.missingProperty(
                "isRecurringTransferEnabled", "recurringTransfer", reader
            ),
            recurringTransferAmount = recurringTransferAmount,
            recurringTransferDay = recurringTransferDay,
            recurringTransferEndDate = recurringTransferEndDate,
            recurringTransferPeriod = recurringTransferPeriod,
            recurringTransferStartDate = recurringTransferStartDate
        )
    }

    override fun toJson(writer: JsonWriter, value: InitiateCumulativeSavingsRequest?) {
        // A null request cannot be written by this adapter itself; only a nullSafe() wrapper lets
        // null through.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as options, each name followed immediately by its
        // value through the matching delegate.
        writer.beginObject()
        writer.name("automaticContractRenewal")
        booleanAdapter.toJson(writer, value.isAutomaticContractRenewalEnabled)
        writer.name("automaticContractRenewalCount")
        nullableIntAdapter.toJson(writer, value.automaticContractRenewalCount)
        writer.name("contractEndDate")
        stringAdapter.toJson(writer, value.contractEndDate)
        writer.name("contractStartDate")
        stringAdapter.toJson(writer, value.contractStartDate)
        writer.name("depositAmount")
        paymentAmountAdapter.toJson(writer, value.depositAmount)
        writer.name("moneyAccount")
        paymentAccountAdapter.toJson(writer, value.moneyAccount)
        writer.name("recurringTransfer")
        booleanAdapter.toJson(writer, value.isRecurringTransferEnabled)
        // Optional values go to the nullable adapters even when null. Whether the key then appears
        // in the output depends on the writer's serializeNulls setting.
        writer.name("recurringTransferAmount")
        nullablePaymentAmountAdapter.toJson(writer, value.recurringTransferAmount)
        writer.name("recurringTransferDay")
        nullableIntAdapter.toJson(writer, value.recurringTransferDay)
        writer.name("recurringTransferEndDate")
        nullableStringAdapter.toJson(writer, value.recurringTransferEndDate)
        writer.name("recurringTransferPeriod")
        nullableStringAdapter.toJson(writer, value.recurringTransferPeriod)
        writer.name("recurringTransferStartDate")
        nullableStringAdapter.toJson(writer, value.recurringTransferStartDate)
        writer.endObject()
    }
}
