/*
 * Moshi adapter that reads and writes AuthorisationApprovalDetailsResponse by hand. It matches the
 * two JSON keys against a fixed options table and hands each value to an adapter taken from the
 * Moshi instance. Reading allows unknown and missing keys, and writing always emits both keys.
 */
package lt.ba.mbp.features.authenticator.network.model


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AuthorisationApprovalDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthorisationApprovalDetailsResponse>() {

    /**
     * The order matters because selectName returns 0 for psuMessage and 1 for challengeData, and
     * the when branches below depend on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "psuMessage",
        "challengeData"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "psuMessage"
    )

    private val challengeDataResponseAdapter: JsonAdapter<ChallengeDataResponse?> = moshi.adapter(
        ChallengeDataResponse::class.java,
        emptySet(),
        "challengeData"
    )

    override fun fromJson(reader: JsonReader): AuthorisationApprovalDetailsResponse {

        reader.beginObject()

        // Stays null if the key never appears; if the key repeats, each occurrence overwrites the
        // last, so the last value wins.
        var psuMessage: String? = null

        var challengeData: ChallengeDataResponse? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                -1 -> {
                    // An unknown key's value is consumed whole, nested objects included, so the
                    // loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    psuMessage = stringAdapter.fromJson(reader)
                }

                1 -> {
                    challengeData = challengeDataResponseAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        return AuthorisationApprovalDetailsResponse(
            psuMessage = psuMessage,
            challengeData = challengeData
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AuthorisationApprovalDetailsResponse?
    ) {

        // A null top-level value is rejected, and the message points to nullSafe() as the way to
        // allow one.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        writer.name("psuMessage")
        stringAdapter.toJson(writer, value.psuMessage)

        writer.name("challengeData")
        challengeDataResponseAdapter.toJson(writer, value.challengeData)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthorisationApprovalDetailsResponse)"
    }

}
