/*
 * Serializes FixedTermAuthenticationDataRequest as a JSON object with the single key
 * scaAuthenticationData and uses Moshi's String adapter for the value. Parsing skips other keys
 * and fails when the value is null or the key is absent. Writing rejects a null request and emits
 * the one key.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.request

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FixedTermAuthenticationDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FixedTermAuthenticationDataRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("scaAuthenticationData")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "scaAuthenticationData")

    override fun fromJson(reader: JsonReader): FixedTermAuthenticationDataRequest {
        reader.beginObject()
        var scaAuthenticationData: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    scaAuthenticationData = stringAdapter.fromJson(reader)
                    // This check separates {"scaAuthenticationData":null}, which fails here, from
                    // a missing key, which fails after the loop with a missing-property error.
                    if (scaAuthenticationData == null) {
                        throw Util.unexpectedNull(
                            "scaAuthenticationData",
                            "scaAuthenticationData",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // This also covers an empty object, since the loop body never runs and the local stays
        // null.
        if (scaAuthenticationData == null) {
            throw Util.missingProperty(
                "scaAuthenticationData",
                "scaAuthenticationData",
                reader
            )
        }

        return FixedTermAuthenticationDataRequest(scaAuthenticationData)
    }

    override fun toJson(writer: JsonWriter, value: FixedTermAuthenticationDataRequest?) {

        // Because the request must be non-null, scaAuthenticationData can be read without checks;
        // writing a nullable value needs nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("scaAuthenticationData")
        stringAdapter.toJson(writer, value.scaAuthenticationData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FixedTermAuthenticationDataRequest)"
}
