/*
 * Converts InitiateAuthenticationResponse to and from a JSON object, handing each field to an
 * adapter taken from the supplied Moshi instance at construction. fromJson collects fields in any
 * order into local variables and then builds the object, failing if authorizeId is absent or null.
 * toJson writes all three keys in a fixed order.
 */
package lt.ba.mbp.features.auth.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitiateAuthenticationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitiateAuthenticationResponse>() {
    /**
     * The position of each key here is the index selectName returns (0 authorizeId, 1
     * challengeCode, 2 otpData), so reordering this list means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authorizeId", "challengeCode", "otpData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "authorizeId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "challengeCode")

    private val nullableOneTimePasswordResponseAdapter: JsonAdapter<OneTimePasswordResponse?> = moshi.adapter(
        OneTimePasswordResponse::class.java, emptySet(), "otpData")

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value: two authorizeId entries
     * leave the second one.
     */
    override fun fromJson(reader: JsonReader): InitiateAuthenticationResponse {
        var authorizeId: String? = null
        var challengeCode: String? = null
        var otpData: OneTimePasswordResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for authorizeId fails here, naming both the property and
                // the JSON key, instead of being treated like a missing key.
                0 -> authorizeId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authorizeId", "authorizeId", reader)
                1 -> challengeCode = this.nullableStringAdapter.fromJson(reader)
                2 -> otpData = this.nullableOneTimePasswordResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing authorizeId can only be detected after the whole object has been read, so it
        // is reported as a missing property here; challengeCode and otpData simply stay null when
        // absent.
        return InitiateAuthenticationResponse(
            authorizeId ?: throw Util.missingProperty("authorizeId", "authorizeId", reader),
            challengeCode,
            otpData
        )
    }

    /**
     * A null value is rejected up front, so callers that need to write null must wrap this adapter
     * with nullSafe. Every key is written, including challengeCode and otpData when they are null.
     */
    override fun toJson(writer: JsonWriter, value: InitiateAuthenticationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorizeId")
        this.stringAdapter.toJson(
            writer, value.authorizeId)
        writer.name("challengeCode")
        this.nullableStringAdapter.toJson(
            writer, value.challengeCode)
        writer.name("otpData")
        this.nullableOneTimePasswordResponseAdapter.toJson(
            writer, value.otpData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InitiateAuthenticationResponse)"
    }
}
