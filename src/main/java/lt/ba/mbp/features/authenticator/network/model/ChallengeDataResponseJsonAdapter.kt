/*
 * Moshi adapter that converts ChallengeDataResponse to and from a JSON object. It finds the data
 * and otpValidUntilTimestamp keys by index and passes each value to a child adapter built from the
 * Moshi instance. Keys missing from the input leave their fields null.
 */
package lt.ba.mbp.features.authenticator.network.model


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ChallengeDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChallengeDataResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "otpValidUntilTimestamp"
    )

    /**
     * Built for a parameterised List of String, so Moshi decodes a JSON array element by element
     * into strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ),
        emptySet(),
        "data"
    )

    /**
     * The boxed Long type is requested so that a JSON null can be held, and the last argument
     * names the Kotlin property, not the JSON key.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "validUntilTimestampSeconds"
    )

    override fun fromJson(reader: JsonReader): ChallengeDataResponse {

        reader.beginObject()

        var data: List<String>? = null

        var validUntilTimestampSeconds: Long? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                -1 -> {
                    // Skipping both the name and the value means an unknown key cannot derail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = listOfStringAdapter.fromJson(reader)
                }

                1 -> {
                    validUntilTimestampSeconds = longAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        return ChallengeDataResponse(
            data = data,
            validUntilTimestampSeconds = validUntilTimestampSeconds
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ChallengeDataResponse?
    ) {

        // A null value is refused here rather than written out as JSON null.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        writer.name("data")
        listOfStringAdapter.toJson(writer, value.data)

        writer.name("otpValidUntilTimestamp")
        longAdapter.toJson(writer, value.validUntilTimestampSeconds)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChallengeDataResponse)"
    }

}
