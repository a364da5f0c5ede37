/*
 * Reads and writes PendingPaymentsResponse as a JSON object whose one pendingPayments field is an
 * array. The array goes to a list adapter that Moshi builds from the parameterized type, and that
 * adapter uses whatever adapter Moshi resolves for each PendingPaymentResponse element.
 */
package lt.ba.mbp.features.pendingpayments.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PendingPaymentsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PendingPaymentsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pendingPayments")

    /**
     * List<PendingPaymentResponse> is built at run time with Types.newParameterizedType because a
     * Kotlin class literal cannot carry the element type.
     */
    private val pendingPaymentsAdapter: JsonAdapter<List<PendingPaymentsResponse.PendingPaymentResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PendingPaymentsResponse.PendingPaymentResponse::class.java),
            emptySet(),
            "pendingPayments"
        )

    override fun fromJson(reader: JsonReader): PendingPaymentsResponse {
        var pendingPayments: List<PendingPaymentsResponse.PendingPaymentResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names, index -1, are skipped, and a repeated pendingPayments key replaces
            // the list read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> pendingPayments =
                    pendingPaymentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pendingPayments",
                        "pendingPayments",
                        reader
                    )
            }
        }
        reader.endObject()
        // An empty array yields an empty list, while a null value or a missing key throws instead.
        return PendingPaymentsResponse(
            pendingPayments = pendingPayments
                ?: throw Util.missingProperty("pendingPayments", "pendingPayments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PendingPaymentsResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("pendingPayments")
        pendingPaymentsAdapter.toJson(writer, value_.pendingPayments)
        writer.endObject()
    }

    /**
     * Capacity 45 is 21 + 23 + 1, the exact output length.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("PendingPaymentsResponse")
        append(')')
    }
}
