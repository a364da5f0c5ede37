/*
 * Converts InitiateFixedTermSavingsRequest to and from a JSON object with nine keys, using Moshi's
 * streaming JsonReader and JsonWriter. The constructor fetches one delegate adapter per value type
 * from the given Moshi. fromJson matches each key against the options table, holds each decoded
 * value in a local, and builds the request only after the whole object is read. Seven values are
 * required, and a missing or null one ends in an exception; the two Int values are optional.
 * toJson writes the keys in the options order.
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
 * Generated code for [InitiateFixedTermSavingsRequest].
 */
public class InitiateFixedTermSavingsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitiateFixedTermSavingsRequest>() {
    /**
     * Key table for selectName: a key's position here is the index matched in fromJson's when, so
     * keys and branch numbers must be reordered together. For example, renewalWithInterest sits at
     * index 8 and feeds isRenewalWithInterestEnabled.
     */
    private val options: Options = Options.of(
        "automaticContractRenewal",
        "automaticContractRenewalCount",
        "contractEndDate",
        "contractStartDate",
        "depositAmount",
        "interestPaymentMonthDay",
        "interestPaymentType",
        "moneyAccount",
        "renewalWithInterest",
    )

    /**
     * Shared by both boolean keys, automaticContractRenewal and renewalWithInterest; fromJson
     * rejects any null it returns.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isAutomaticContractRenewalEnabled")

    /**
     * Fetched for the boxed Integer type so it can carry null; both optional keys,
     * automaticContractRenewalCount and interestPaymentMonthDay, use it.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "automaticContractRenewalCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "contractEndDate")

    private val paymentAmountResponseAdapter: JsonAdapter<PaymentAmountResponse> =
            moshi.adapter(PaymentAmountResponse::class.java, emptySet(), "depositAmount")

    private val paymentAccountResponseAdapter: JsonAdapter<PaymentAccountResponse> =
            moshi.adapter(PaymentAccountResponse::class.java, emptySet(), "moneyAccount")

    /**
     * Every local starts as null, so a required one still null after the loop means its key never
     * appeared. A repeated key overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader): InitiateFixedTermSavingsRequest {
        var isAutomaticContractRenewalEnabled: Boolean? = null
        var isRenewalWithInterestEnabled: Boolean? = null
        var automaticContractRenewalCount: Int? = null
        var contractEndDate: String? = null
        var contractStartDate: String? = null
        var depositAmount: PaymentAmountResponse? = null
        var interestPaymentMonthDay: Int? = null
        var interestPaymentType: String? = null
        var moneyAccount: PaymentAccountResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here with unexpectedNull, naming
                // both the Kotlin property and the JSON key.
                0 -> isAutomaticContractRenewalEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isAutomaticContractRenewalEnabled",
                        "automaticContractRenewal", reader)

                // No null check: a null or absent count stays null and reaches the constructor
                // unchanged.
                1 -> automaticContractRenewalCount = intAdapter.fromJson(reader)
                2 -> contractEndDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contractEndDate", "contractEndDate", reader)

                3 -> contractStartDate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contractStartDate", "contractStartDate", reader)

                4 -> depositAmount = paymentAmountResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("depositAmount", "depositAmount", reader)

                // Read from the interestPaymentMonthDay key but passed to the constructor
                // parameter interestPaymentDay.
                5 -> interestPaymentMonthDay = intAdapter.fromJson(reader)
                6 -> interestPaymentType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("interestPaymentType", "interestPaymentType", reader)

                7 -> moneyAccount = paymentAccountResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("moneyAccount", "moneyAccount", reader)

                8 -> isRenewalWithInterestEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isRenewalWithInterestEnabled", "renewalWithInterest",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both name and value must be skipped; skipping only the name would leave the
                    // value to be read as the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The first required local still null throws missingProperty. For example, a body lacking
        // contractEndDate fails even if every other key is present.
        return InitiateFixedTermSavingsRequest(
            isAutomaticContractRenewalEnabled = isAutomaticContractRenewalEnabled ?: throw
                    Util.missingProperty("isAutomaticContractRenewalEnabled",
                    "automaticContractRenewal", reader),
            automaticContractRenewalCount = automaticContractRenewalCount,
            contractEndDate = contractEndDate ?: throw Util.missingProperty("contractEndDate",
                    "contractEndDate", reader),
            contractStartDate = contractStartDate ?: throw
                    Util.missingProperty("contractStartDate", "contractStartDate", reader),
            depositAmount = depositAmount ?: throw Util.missingProperty("depositAmount",
                    "depositAmount", reader),
            interestPaymentDay = interestPaymentMonthDay,
            interestPaymentType = interestPaymentType ?: throw
                    Util.missingProperty("interestPaymentType", "interestPaymentType", reader),
            moneyAccount = moneyAccount ?: throw Util.missingProperty("moneyAccount", "moneyAccount",
                    reader),
            isRenewalWithInterestEnabled = isRenewalWithInterestEnabled ?: throw
                    Util.missingProperty("isRenewalWithInterestEnabled", "renewalWithInterest",
                    reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: InitiateFixedTermSavingsRequest?):
            Unit {
        // A null request throws rather than being written as JSON null; callers needing null use
        // the nullSafe wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("automaticContractRenewal")
        booleanAdapter.toJson(writer, value_.isAutomaticContractRenewalEnabled)
        writer.name("automaticContractRenewalCount")
        intAdapter.toJson(writer, value_.automaticContractRenewalCount)
        writer.name("contractEndDate")
        stringAdapter.toJson(writer, value_.contractEndDate)
        writer.name("contractStartDate")
        stringAdapter.toJson(writer, value_.contractStartDate)
        writer.name("depositAmount")
        paymentAmountResponseAdapter.toJson(writer, value_.depositAmount)
        writer.name("interestPaymentMonthDay")
        // The interestPaymentDay property goes out under the key interestPaymentMonthDay, matching
        // what fromJson reads.
        intAdapter.toJson(writer, value_.interestPaymentDay)
        writer.name("interestPaymentType")
        stringAdapter.toJson(writer, value_.interestPaymentType)
        writer.name("moneyAccount")
        paymentAccountResponseAdapter.toJson(writer, value_.moneyAccount)
        writer.name("renewalWithInterest")
        booleanAdapter.toJson(writer, value_.isRenewalWithInterestEnabled)
        writer.endObject()
    }

    /**
     * Capacity 53 fits the result exactly: 21 characters for GeneratedJsonAdapter(, 31 for the
     * class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("InitiateFixedTermSavingsRequest").append(')')
    }
}
