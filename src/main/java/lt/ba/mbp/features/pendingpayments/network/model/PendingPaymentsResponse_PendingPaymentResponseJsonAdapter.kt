/*
 * Converts a single pending-payment entry between JSON and PendingPaymentResponse. While reading,
 * the seven option names are matched by index and each value is handed to a shared field adapter.
 * Every field is checked for null twice: once for an explicit JSON null while reading, and once
 * for an absent key when the object ends. Writing emits all seven fields in the same order as the
 * options list.
 */
package lt.ba.mbp.features.pendingpayments.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import lt.ba.mbp.features.payment.network.FundsRequest
import lt.ba.mbp.features.payment.network.InitiatePaymentRequest
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse

public class PendingPaymentsResponse_PendingPaymentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PendingPaymentsResponse.PendingPaymentResponse>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentId", "date", "instructedAmount", "debtorAccount", "creditorName",
        "creditorAccount", "remittanceInformation"
    )

    /**
     * One String adapter is shared by paymentId, date and creditorName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentId")

    private val instructedAmountAdapter: JsonAdapter<FundsRequest.InstructedAmount> =
        moshi.adapter(
            FundsRequest.InstructedAmount::class.java,
            emptySet(),
            "instructedAmount"
        )

    /**
     * Debtor and creditor accounts share this adapter, since both are PaymentAccountResponse.
     */
    private val paymentAccountAdapter: JsonAdapter<PaymentAccountResponse> =
        moshi.adapter(
            PaymentAccountResponse::class.java,
            emptySet(),
            "debtorAccount"
        )

    private val remittanceInformationAdapter: JsonAdapter<InitiatePaymentRequest.RemittanceInformation> =
        moshi.adapter(
            InitiatePaymentRequest.RemittanceInformation::class.java,
            emptySet(),
            "remittanceInformation"
        )

    /**
     * The locals start null so that, after the loop, a null means the key never appeared.
     */
    override fun fromJson(reader: JsonReader): PendingPaymentsResponse.PendingPaymentResponse {
        var paymentId: String? = null
        var date: String? = null
        var instructedAmount: FundsRequest.InstructedAmount? = null
        var debtorAccount: PaymentAccountResponse? = null
        var creditorName: String? = null
        var creditorAccount: PaymentAccountResponse? = null
        var remittanceInformation: InitiatePaymentRequest.RemittanceInformation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names outside the seven, index -1, are skipped with their values, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Index 0 reads paymentId; as in every branch, a JSON null here throws
                // unexpectedNull instead of storing null.
                0 -> paymentId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentId",
                        "paymentId",
                        reader
                    )

                // The date stays an unparsed string, and no format is checked here.
                1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                2 -> instructedAmount =
                    instructedAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "instructedAmount",
                        "instructedAmount",
                        reader
                    )

                // Index 3 and index 5 use the same account adapter but fill different locals.
                3 -> debtorAccount =
                    paymentAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "debtorAccount",
                        "debtorAccount",
                        reader
                    )

                4 -> creditorName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "creditorName",
                        "creditorName",
                        reader
                    )

                5 -> creditorAccount =
                    paymentAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "creditorAccount",
                        "creditorAccount",
                        reader
                    )

                // Remittance information is the last option, index 6, and is read through its own
                // adapter like the amount at index 2.
                6 -> remittanceInformation =
                    remittanceInformationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "remittanceInformation",
                        "remittanceInformation",
                        reader
                    )
            }
        }
        reader.endObject()
        // Example: an object with every key except creditorName reads fully, then fails here with
        // missingProperty for creditorName; had creditorName been present as null, the loop would
        // have failed earlier with unexpectedNull.
        return PendingPaymentsResponse.PendingPaymentResponse(
            paymentId = paymentId ?: throw Util.missingProperty("paymentId", "paymentId", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            instructedAmount = instructedAmount
                ?: throw Util.missingProperty("instructedAmount", "instructedAmount", reader),
            debtorAccount = debtorAccount
                ?: throw Util.missingProperty("debtorAccount", "debtorAccount", reader),
            creditorName = creditorName
                ?: throw Util.missingProperty("creditorName", "creditorName", reader),
            creditorAccount = creditorAccount
                ?: throw Util.missingProperty("creditorAccount", "creditorAccount", reader),
            remittanceInformation = remittanceInformation
                ?: throw Util.missingProperty(
                    "remittanceInformation",
                    "remittanceInformation", reader
                )
        )
    }

    /**
     * A null value fails at once, so nullable values must go through nullSafe() to be written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PendingPaymentsResponse.PendingPaymentResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Fields are written in declaration order, and nested values are delegated so that their
        // JSON shape comes from those adapters.
        writer.beginObject()
        writer.name("paymentId")
        stringAdapter.toJson(writer, value_.paymentId)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("instructedAmount")
        instructedAmountAdapter.toJson(writer, value_.instructedAmount)
        writer.name("debtorAccount")
        paymentAccountAdapter.toJson(writer, value_.debtorAccount)
        writer.name("creditorName")
        stringAdapter.toJson(writer, value_.creditorName)
        writer.name("creditorAccount")
        paymentAccountAdapter.toJson(writer, value_.creditorAccount)
        writer.name("remittanceInformation")
        remittanceInformationAdapter.toJson(writer, value_.remittanceInformation)
        writer.endObject()
    }

    /**
     * 21 + 46 + 1 = 68 characters, the exact length of the returned text.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(")
        append("PendingPaymentsResponse.PendingPaymentResponse")
        append(')')
    }
}
