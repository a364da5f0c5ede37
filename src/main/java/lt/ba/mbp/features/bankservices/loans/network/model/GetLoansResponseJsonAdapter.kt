/*
 * Reads and writes GetLoansResponse as a JSON object whose only known key is "loans", handing the
 * list to a Moshi adapter for List<LoanResponse>. Reading fails if that key is absent or null, and
 * any other key is skipped.
 */
package lt.ba.mbp.features.bankservices.loans.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetLoansResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetLoansResponse>() {
    /**
     * selectName returns 0 for "loans" and -1 for any other name, which the when below relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loans")

    /**
     * Each list element is parsed by whatever adapter Moshi supplies for LoanResponse.
     */
    private val listLoanResponseAdapter: JsonAdapter<List<LoanResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LoanResponse::class.java),
                emptySet(), "loans")

    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("GetLoansResponse").append(')')
        }

    public override fun fromJson(reader: JsonReader): GetLoansResponse {
        var loans: List<LoanResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    loans = listLoanResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("loans", "loans", reader)
                }
                -1 -> {
                    // Unknown keys are consumed with their values, so extra server fields don't
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // loans is still null only if the key never appeared, which is reported as a missing
        // property rather than an unexpected null.
        return GetLoansResponse(
            loans = loans ?: throw Util.missingProperty("loans", "loans", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: GetLoansResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loans")
        listLoanResponseAdapter.toJson(writer, value.loans)
        writer.endObject()
    }
}
