/*
 * Converts TerminateFixedTermSavingsResponse to and from JSON objects. fromJson matches each key
 * to an index in a fixed name list and reads its value through a per-type adapter. It keeps the
 * values in locals and builds the object only after the JSON object closes. toJson writes all five
 * keys in that same order.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import lt.ba.mbp.features.auth.network.OneTimePasswordResponse

/**
 * ```kotlin
 * // The JsonAdapter which Moshi uses to convert instances of
 * // TerminateFixedTermSavingsResponse to JSON and JSON to instances of
 * // TerminateFixedTermSavingsResponse.
 * val moshi: Moshi = ...
 * val jsonAdapter: JsonAdapter<TerminateFixedTermSavingsResponse> =
 *     moshi.adapter<TerminateFixedTermSavingsResponse>()
 * ```
 */
@Suppress(
    "PROTECTED_CALL_FROM_PUBLIC_INLINE",
    "PUBLIC_SYNTHETIC",
    "RemoveRedundantQualifierName",
)
public class TerminateFixedTermSavingsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TerminateFixedTermSavingsResponse>() {
    /**
     * The index of each name here picks the when branch in fromJson, from 0 for authorisationId to
     * 4 for savingId, so the order must match those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authorisationId", "challengeCode",
            "otpData", "psuMessage", "savingId")

    /**
     * One adapter is shared by authorisationId, psuMessage and savingId, and fromJson throws
     * whenever it returns null for any of them.
     */
    private val authorisationIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "authorisationId")

    private val challengeCodeAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "challengeCode")

    private val otpDataAdapter: JsonAdapter<OneTimePasswordResponse?> =
            moshi.adapter<OneTimePasswordResponse?>(OneTimePasswordResponse::class.java, emptySet(),
            "otpData")

    /**
     * If a key appears twice, the later value wins. A required field that is present but null
     * throws while reading, and one that is absent throws only when the object is built.
     */
    public override fun fromJson(reader: JsonReader): TerminateFixedTermSavingsResponse {
        var authorisationId: String? = null
        var challengeCode: String? = null
        var otpData: OneTimePasswordResponse? = null
        var psuMessage: String? = null
        var savingId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name that is not in options.
            when (reader.selectName(options)) {
                0 -> authorisationId = authorisationIdAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("authorisationId", "authorisationId", reader)
                1 -> challengeCode = challengeCodeAdapter.fromJson(reader)
                2 -> otpData = otpDataAdapter.fromJson(reader)
                3 -> psuMessage = authorisationIdAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("psuMessage", "psuMessage", reader)
                4 -> savingId = authorisationIdAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("savingId", "savingId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value moves the reader to the next key, so
                    // unknown keys are ignored instead of failing the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"authorisationId":"a","psuMessage":"m"} gets here with savingId still null
        // and throws a missing-property error.
        return TerminateFixedTermSavingsResponse(
            authorisationId = authorisationId ?: throw Util.missingProperty("authorisationId",
                    "authorisationId", reader),
            challengeCode = challengeCode,
            otpData = otpData,
            psuMessage = psuMessage ?: throw Util.missingProperty("psuMessage", "psuMessage", reader),
            savingId = savingId ?: throw Util.missingProperty("savingId", "savingId", reader)
        )
    }

    /**
     * The optional fields are passed to their adapters even when null, and their own null handling
     * decides what gets written.
     */
    public override fun toJson(writer: JsonWriter, value: TerminateFixedTermSavingsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorisationId")
        authorisationIdAdapter.toJson(writer, value.authorisationId)
        writer.name("challengeCode")
        challengeCodeAdapter.toJson(writer, value.challengeCode)
        writer.name("otpData")
        otpDataAdapter.toJson(writer, value.otpData)
        writer.name("psuMessage")
        // psuMessage and savingId reuse the String adapter named for authorisationId, matching
        // fromJson.
        authorisationIdAdapter.toJson(writer, value.psuMessage)
        writer.name("savingId")
        authorisationIdAdapter.toJson(writer, value.savingId)
        writer.endObject()
    }

    /**
     * The 55 only sets the builder's starting capacity, and the text always names the target type.
     */
    public override fun toString(): String =
            buildString(55) {
                append("GeneratedJsonAdapter(").append("TerminateFixedTermSavingsResponse").append(')')
            }
}
