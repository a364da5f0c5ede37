/*
 * Converts InitiatePaymentResponse to and from JSON with Moshi, key by key, in the same shape as
 * Moshi's generated adapters. fromJson reads the object's keys into nullable locals, then checks
 * that the two required fields arrived and builds the data class. toJson writes all seven keys in
 * a fixed order. Both directions share the delegate adapters built once in the constructor from
 * the given Moshi instance.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import lt.ba.mbp.features.auth.network.OneTimePasswordResponse

class InitiatePaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InitiatePaymentResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; otpData is index 6.
     */
    private val options = JsonReader.Options.of(
        "paymentId",
        "transactionStatus",
        "authorisationNeeded",
        "authorisationId",
        "psuMessage",
        "challengeCode",
        "otpData",
    )

    private val paymentIdAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "paymentId",
    )

    /**
     * One nullable String adapter serves transactionStatus, authorisationId, psuMessage and
     * challengeCode alike, so the label passed here names only the first of them.
     */
    private val stringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "transactionStatus",
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "authorisationNeeded",
    )

    private val otpAdapter = moshi.adapter<OneTimePasswordResponse?>(
        OneTimePasswordResponse::class.java,
        emptySet(),
        "otp",
    )

    /**
     * The locals start as null so that a key missing from the input can be told apart after the
     * loop; if a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): InitiatePaymentResponse {
        reader.beginObject()

        var paymentId: String? = null
        var transactionStatus: String? = null
        var authorisationNeeded: Boolean? = null
        var authorisationId: String? = null
        var psuMessage: String? = null
        var challengeCode: String? = null
        var otp: OneTimePasswordResponse? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once with unexpectedNull, while a
                // missing key is caught only after the loop with missingProperty.
                0 -> paymentId = paymentIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentId", "paymentId", reader)
                1 -> transactionStatus = stringAdapter.fromJson(reader)
                2 -> authorisationNeeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorisationNeeded", "authorisationNeeded", reader)
                3 -> authorisationId = stringAdapter.fromJson(reader)
                4 -> psuMessage = stringAdapter.fromJson(reader)
                5 -> challengeCode = stringAdapter.fromJson(reader)
                6 -> otp = otpAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The lambda throws Moshi's own exception before require could build its
        // IllegalArgumentException, and the smart cast after these checks lets the locals be
        // passed as non-null. For example, {"authorisationNeeded":true} fails here on paymentId.
        require(paymentId != null) { throw Util.missingProperty("paymentId", "paymentId", reader) }
        require(authorisationNeeded != null) { throw Util.missingProperty("authorisationNeeded", "authorisationNeeded", reader) }

        return InitiatePaymentResponse(
            paymentId = paymentId,
            transactionStatus = transactionStatus,
            authorisationNeeded = authorisationNeeded,
            authorisationId = authorisationId,
            psuMessage = psuMessage,
            challengeCode = challengeCode,
            otp = otp,
        )
    }

    /**
     * Keys are written in the same order as in options, and any nullable fields go through the
     * delegate adapters.
     */
    override fun toJson(writer: JsonWriter, value: InitiatePaymentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("paymentId")
        paymentIdAdapter.toJson(writer, value.paymentId)
        writer.name("transactionStatus")
        stringAdapter.toJson(writer, value.transactionStatus)
        writer.name("authorisationNeeded")
        booleanAdapter.toJson(writer, value.authorisationNeeded)
        writer.name("authorisationId")
        stringAdapter.toJson(writer, value.authorisationId)
        writer.name("psuMessage")
        stringAdapter.toJson(writer, value.psuMessage)
        writer.name("challengeCode")
        stringAdapter.toJson(writer, value.challengeCode)
        writer.name("otpData")
        otpAdapter.toJson(writer, value.otp)
        writer.endObject()
    }

    /**
     * Gives a fixed label for logs and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(InitiatePaymentResponse)"
}
