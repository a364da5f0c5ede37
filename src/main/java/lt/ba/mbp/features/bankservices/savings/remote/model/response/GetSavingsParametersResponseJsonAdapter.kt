/*
 * Reads and writes GetSavingsParametersResponse as a JSON object with Moshi. The options table
 * fixes the order of the two known keys, so selectName returns 0 for the fixed-term block and 1
 * for the cumulative block. Each block is passed to the Moshi adapter for its own type, and those
 * adapters are fetched once, when this adapter is built. Both keys are required and must be
 * non-null when reading, and toJson writes both.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetSavingsParametersResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetSavingsParametersResponse>() {

    /**
     * The position of each key in this list is the number selectName returns, so reordering the
     * keys means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "fixedTermSavingsParameters",
            "cumulativeSavingsParameters")

    private val fixedTermAdapter: JsonAdapter<FixedTermSavingsParametersResponse>
            = moshi.adapter(FixedTermSavingsParametersResponse::class.java, emptySet(), "fixedTerm")

    private val cumulativeAdapter: JsonAdapter<CumulativeSavingsParametersResponse>
            = moshi.adapter(CumulativeSavingsParametersResponse::class.java, emptySet(), "cumulative")

    override fun fromJson(reader: JsonReader): GetSavingsParametersResponse {
        reader.beginObject()

        var fixedTerm: FixedTermSavingsParametersResponse? = null
        var cumulative: CumulativeSavingsParametersResponse? = null

        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. A
            // JSON null for either block throws at once instead of waiting for the
            // missing-property check below.
            when (reader.selectName(options)) {
                0 -> {
                    fixedTerm = fixedTermAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "fixedTerm", "fixedTermSavingsParameters", reader)
                }
                1 -> {
                    cumulative = cumulativeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "cumulative", "cumulativeSavingsParameters", reader)
                }
                -1 -> {
                    // An unknown key is skipped, name and value, so extra fields in the body do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, which raises a missing-property error
        // naming both the Kotlin property and the JSON key.
        return GetSavingsParametersResponse(
            fixedTerm = fixedTerm
                        ?: throw Util.missingProperty(
                                "fixedTerm", "fixedTermSavingsParameters", reader),
            cumulative = cumulative
                        ?: throw Util.missingProperty(
                                "cumulative", "cumulativeSavingsParameters", reader))
    }

    override fun toJson(writer: JsonWriter, value_: GetSavingsParametersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                                       " values.")
        }
        writer.beginObject()
        writer.name("fixedTermSavingsParameters")
        fixedTermAdapter.toJson(writer, value_.fixedTerm)
        writer.name("cumulativeSavingsParameters")
        cumulativeAdapter.toJson(writer, value_.cumulative)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetSavingsParametersResponse)"
}
