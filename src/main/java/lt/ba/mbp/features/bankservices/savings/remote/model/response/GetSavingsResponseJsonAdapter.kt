/*
 * Converts GetSavingsResponse to and from a JSON object that holds a single savingsAccounts array.
 * The list is handled by a Moshi adapter for a parameterized MutableList of SavingsResponse, so
 * each element goes through whatever adapter Moshi has for SavingsResponse.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetSavingsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetSavingsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("savingsAccounts")

    /**
     * The type is built with Types.newParameterizedType because a plain class literal cannot carry
     * the element type at runtime.
     */
    private val savingsAccountsAdapter: JsonAdapter<List<SavingsResponse>>
            = moshi.adapter(
                Types.newParameterizedType(
                        MutableList::class.java,
                        SavingsResponse::class.java),
                emptySet(),
                "savingsAccounts")

    override fun fromJson(reader: JsonReader): GetSavingsResponse {
        reader.beginObject()

        var savingsAccounts: List<SavingsResponse>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null array throws at once, while an empty array is accepted and
                    // gives an empty list.
                    savingsAccounts = savingsAccountsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "savingsAccounts", "savingsAccounts", reader)
                }
                -1 -> {
                    // Any other key is skipped, so unrelated fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If savingsAccounts never appeared, missingProperty throws, so the field is mandatory.
        return GetSavingsResponse(
                savingsAccounts = savingsAccounts
                        ?: throw Util.missingProperty(
                                "savingsAccounts",
                                 "savingsAccounts",
                                 reader))
    }

    override fun toJson(writer: JsonWriter, value_: GetSavingsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                                       " values.")
        }
        writer.beginObject()
        writer.name("savingsAccounts")
        savingsAccountsAdapter.toJson(writer, value_.savingsAccounts)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetSavingsResponse)"
}
