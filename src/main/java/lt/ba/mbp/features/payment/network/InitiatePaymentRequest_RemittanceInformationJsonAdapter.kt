/*
 * Reads and writes the remittance block of a payment request, which holds an optional free-text
 * line and an optional structured reference. Both are read and written through one string adapter.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitiatePaymentRequest_RemittanceInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitiatePaymentRequest.RemittanceInformation>() {

    private val options: JsonReader.Options = JsonReader.Options.of("unstructured", "structuredReference")

    // Vienas String adapteris abiem laukams
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "unstructured")

    @Suppress("DEPRECATION" )
    override fun fromJson(reader: JsonReader): InitiatePaymentRequest.RemittanceInformation {
        var unstructured: String? = null
        var structuredReference: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognised keys get -1 and are dropped by skipping the name, which selectName
            // leaves unread, and then its value.
            when (reader.selectName(options)) {
                // Neither field is checked for null, so explicit nulls and absent keys both
                // produce null; an empty object {} gives RemittanceInformation(null, null).
                0 -> unstructured          = stringAdapter.fromJson(reader)
                1 -> structuredReference   = stringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return InitiatePaymentRequest.RemittanceInformation(
            unstructured,
            structuredReference
        )
    }

    override fun toJson(writer: JsonWriter, value_: InitiatePaymentRequest.RemittanceInformation?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        // Both keys are written on every call, even when their values are null.
        writer.name("unstructured");            stringAdapter.toJson(writer, value_.unstructured)
        writer.name("structuredReference");     stringAdapter.toJson(writer, value_.structuredReference)
        writer.endObject()
    }

    override fun toString() =
        "GeneratedJsonAdapter(InitiatePaymentRequest.RemittanceInformation)"
}
