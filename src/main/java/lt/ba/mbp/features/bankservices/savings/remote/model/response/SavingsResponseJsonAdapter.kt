/*
 * Reads and writes SavingsResponse JSON with Moshi's streaming API, one object per call. Delegate
 * adapters for each value type are resolved once in the constructor and shared across fields.
 * fromJson maps each key to an index through a fixed option table and collects values in nullable
 * locals. It then builds the data class after the object closes, and fails if any of the seven
 * required properties is null or absent. toJson writes all twenty-one keys in option-table order
 * and hands nested amounts to the PaymentAmountResponse adapter.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

/**
 * Because all delegates are fetched in the constructor, a type Moshi cannot adapt, such as a
 * PaymentAmountResponse without an adapter, fails when this adapter is created.
 */
class SavingsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavingsResponse>() {
    /**
     * Indices 0 to 20 in this list are the when branches in fromJson. Index 15 is
     * recurringTransfer, which fills the isRecurringTransferEnabled property. A key added here
     * needs a branch, a local, a constructor argument and a toJson pair.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "iban",
        "product", "contractStartDate", "contractEndDate", "interestRate",
        "accruedInterestManagementType", "automaticContractRenewal",
        "automaticContractRenewalCount", "initialAmount", "accumulatedAmount",
        "totalAmount", "status", "interestPaymentType", "terminationPayAmount",
        "recurringTransfer", "recurringTransferAmount", "recurringTransferDay",
        "recurringTransferEndDate", "recurringTransferStartDate",
        "recurringTransferPeriod")

    /**
     * Shared by the three required Strings: id, product and contractStartDate. The trailing name
     * only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Same String lookup as stringAdapter, but typed nullable so its results are stored without a
     * check. It serves iban, the dates, status and the other optional texts.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "iban")

    /**
     * Serves only interestRate, the one required number; a null it returns is turned into an error
     * by the calling branch.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "interestRate")

    /**
     * Boxed lookup shared by automaticContractRenewal and recurringTransfer, both optional.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "automaticContractRenewal")

    /**
     * Boxed Int lookup shared by automaticContractRenewalCount and recurringTransferDay; either
     * may be null or absent.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "automaticContractRenewalCount")

    /**
     * Used for the three required amounts: initialAmount, accumulatedAmount and totalAmount.
     */
    private val paymentAmountResponseAdapter: JsonAdapter<PaymentAmountResponse> =
        moshi.adapter(PaymentAmountResponse::class.java, emptySet(), "initialAmount")

    /**
     * Same PaymentAmountResponse lookup as the required one. Only the declared nullability
     * differs, so terminationPayAmount and recurringTransferAmount skip the null check.
     */
    private val nullablePaymentAmountResponseAdapter: JsonAdapter<PaymentAmountResponse?> =
        moshi.adapter(PaymentAmountResponse::class.java, emptySet(), "terminationPayAmount")

    override fun toString(): String = "GeneratedJsonAdapter(SavingsResponse)"

    override fun fromJson(reader: JsonReader): SavingsResponse {
        // All locals start null. After the loop a required one is null only if its key never
        // appeared, since an explicit JSON null already threw in its branch.
        var id: String? = null
        var iban: String? = null
        var product: String? = null
        var contractStartDate: String? = null
        var contractEndDate: String? = null
        var interestRate: Double? = null
        var accruedInterestManagementType: String? = null
        var automaticContractRenewal: Boolean? = null
        var automaticContractRenewalCount: Int? = null
        var initialAmount: PaymentAmountResponse? = null
        var accumulatedAmount: PaymentAmountResponse? = null
        var totalAmount: PaymentAmountResponse? = null
        var status: String? = null
        var interestPaymentType: String? = null
        var terminationPayAmount: PaymentAmountResponse? = null
        // This local is named after the property rather than the JSON key, and it is passed to
        // isRecurringTransferEnabled on construction.
        var recurringTransferEnabled: Boolean? = null
        var recurringTransferAmount: PaymentAmountResponse? = null
        var recurringTransferDay: Int? = null
        var recurringTransferEndDate: String? = null
        var recurringTransferStartDate: String? = null
        var recurringTransferPeriod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1. A key seen twice is assigned twice, so the later value
            // wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and the value must both be consumed, or the reader would stop
                    // between them and the next selectName would read the value as a key.
                    reader.skipName()
                    reader.skipValue()
                }
                // In required branches a JSON null fails immediately. For example, "id":null
                // throws with the name id before any later key is examined.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                // Optional branches store the delegate's result as is, so a JSON null and an
                // absent key both end as null.
                1 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    product = stringAdapter.fromJson(reader)
                    if (product == null) {
                        throw Util.unexpectedNull("product", "product", reader)
                    }
                }
                3 -> {
                    contractStartDate = stringAdapter.fromJson(reader)
                    if (contractStartDate == null) {
                        throw Util.unexpectedNull("contractStartDate",
                            "contractStartDate", reader)
                    }
                }
                4 -> {
                    contractEndDate = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    interestRate = doubleAdapter.fromJson(reader)
                    if (interestRate == null) {
                        throw Util.unexpectedNull("interestRate", "interestRate",
                            reader)
                    }
                }
                6 -> {
                    accruedInterestManagementType = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    automaticContractRenewal = nullableBooleanAdapter.fromJson(reader)
                }
                8 -> {
                    automaticContractRenewalCount = nullableIntAdapter.fromJson(reader)
                }
                // A nested amount is read by the PaymentAmountResponse delegate, and any error
                // inside it propagates unchanged. Only a null result is reported here as
                // initialAmount.
                9 -> {
                    initialAmount = paymentAmountResponseAdapter.fromJson(reader)
                    if (initialAmount == null) {
                        throw Util.unexpectedNull("initialAmount", "initialAmount",
                            reader)
                    }
                }
                10 -> {
                    accumulatedAmount = paymentAmountResponseAdapter.fromJson(reader)
                    if (accumulatedAmount == null) {
                        throw Util.unexpectedNull("accumulatedAmount",
                            "accumulatedAmount", reader)
                    }
                }
                11 -> {
                    totalAmount = paymentAmountResponseAdapter.fromJson(reader)
                    if (totalAmount == null) {
                        throw Util.unexpectedNull("totalAmount", "totalAmount",
                            reader)
                    }
                }
                12 -> {
                    status = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    interestPaymentType = nullableStringAdapter.fromJson(reader)
                }
                // From here to index 20 every field is optional, so none of these branches can
                // fail on null.
                14 -> {
                    terminationPayAmount = nullablePaymentAmountResponseAdapter.fromJson(reader)
                }
                15 -> {
                    recurringTransferEnabled = nullableBooleanAdapter.fromJson(reader)
                }
                16 -> {
                    recurringTransferAmount = nullablePaymentAmountResponseAdapter.fromJson(reader)
                }
                17 -> {
                    recurringTransferDay = nullableIntAdapter.fromJson(reader)
                }
                18 -> {
                    recurringTransferEndDate = nullableStringAdapter.fromJson(reader)
                }
                19 -> {
                    recurringTransferStartDate = nullableStringAdapter.fromJson(reader)
                }
                20 -> {
                    recurringTransferPeriod = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // The object is closed before construction so the reader is positioned after it for any
        // enclosing parse.
        reader.endObject()
        // Absent required keys are reported here, checked in the order the arguments are written.
        // If id and totalAmount are both missing, the error names id.
        return SavingsResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            iban = iban,
            product = product ?: throw Util.missingProperty("product", "product",
                reader),
            contractStartDate = contractStartDate ?: throw Util.missingProperty("contractStartDate",
                "contractStartDate", reader),
            contractEndDate = contractEndDate,
            interestRate = interestRate ?: throw Util.missingProperty("interestRate",
                "interestRate", reader),
            accruedInterestManagementType = accruedInterestManagementType,
            automaticContractRenewal = automaticContractRenewal,
            automaticContractRenewalCount = automaticContractRenewalCount,
            initialAmount = initialAmount ?: throw Util.missingProperty("initialAmount",
                "initialAmount", reader),
            accumulatedAmount =
            accumulatedAmount ?: throw Util.missingProperty("accumulatedAmount",
                "accumulatedAmount", reader),
            totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount",
                "totalAmount", reader),
            status = status,
            interestPaymentType = interestPaymentType,
            terminationPayAmount = terminationPayAmount,
            isRecurringTransferEnabled = recurringTransferEnabled,
            recurringTransferAmount = recurringTransferAmount,
            recurringTransferDay = recurringTransferDay,
            recurringTransferEndDate = recurringTransferEndDate,
            recurringTransferStartDate = recurringTransferStartDate,
            recurringTransferPeriod = recurringTransferPeriod
        )
    }

    /**
     * Rejects a null root value instead of writing JSON null, which matches fromJson never
     * returning null.
     */
    override fun toJson(writer: JsonWriter, value: SavingsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in option-table order. Optional nulls are emitted or dropped according to
        // the writer's serializeNulls setting, because JsonWriter otherwise discards a name
        // followed by a null value.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value.iban)
        writer.name("product")
        stringAdapter.toJson(writer, value.product)
        writer.name("contractStartDate")
        stringAdapter.toJson(writer, value.contractStartDate)
        writer.name("contractEndDate")
        nullableStringAdapter.toJson(writer, value.contractEndDate)
        writer.name("interestRate")
        doubleAdapter.toJson(writer, value.interestRate)
        writer.name("accruedInterestManagementType")
        nullableStringAdapter.toJson(writer, value.accruedInterestManagementType)
        writer.name("automaticContractRenewal")
        nullableBooleanAdapter.toJson(writer, value.automaticContractRenewal)
        writer.name("automaticContractRenewalCount")
        nullableIntAdapter.toJson(writer, value.automaticContractRenewalCount)
        writer.name("initialAmount")
        paymentAmountResponseAdapter.toJson(writer, value.initialAmount)
        writer.name("accumulatedAmount")
        paymentAmountResponseAdapter.toJson(writer, value.accumulatedAmount)
        writer.name("totalAmount")
        paymentAmountResponseAdapter.toJson(writer, value.totalAmount)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("interestPaymentType")
        nullableStringAdapter.toJson(writer, value.interestPaymentType)
        writer.name("terminationPayAmount")
        nullablePaymentAmountResponseAdapter.toJson(writer, value.terminationPayAmount)
        // The property isRecurringTransferEnabled is written back under the key recurringTransfer,
        // so it round-trips through fromJson index 15.
        writer.name("recurringTransfer")
        nullableBooleanAdapter.toJson(writer, value.isRecurringTransferEnabled)
        writer.name("recurringTransferAmount")
        nullablePaymentAmountResponseAdapter.toJson(writer, value.recurringTransferAmount)
        writer.name("recurringTransferDay")
        nullableIntAdapter.toJson(writer, value.recurringTransferDay)
        writer.name("recurringTransferEndDate")
        nullableStringAdapter.toJson(writer, value.recurringTransferEndDate)
        writer.name("recurringTransferStartDate")
        nullableStringAdapter.toJson(writer, value.recurringTransferStartDate)
        writer.name("recurringTransferPeriod")
        nullableStringAdapter.toJson(writer, value.recurringTransferPeriod)
        // Closing the object here leaves the writer ready for the next value in an enclosing array
        // or object.
        writer.endObject()
    }
}
