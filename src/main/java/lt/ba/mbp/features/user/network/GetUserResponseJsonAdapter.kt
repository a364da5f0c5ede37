/*
 * Converts GetUserResponse to and from JSON with Moshi, handing the nested financialInstitution
 * object to the adapter Moshi supplies for that type. fromJson collects each key's value in a
 * local by its options index and builds the response after endObject. The two strings are
 * optional, so absent keys and JSON nulls both leave them null. The booleans and the institution
 * are required and fail in either case.
 */
package lt.ba.mbp.features.user.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u4.e_2

class GetUserResponseJsonAdapter(moshi: Moshi):
    JsonAdapter<GetUserResponse>() {
    /**
     * Option indices 0 to 4 must stay in step with the when branches below, or values land in the
     * wrong fields.
     */
    private val options = JsonReader.Options.of("name", "addressToPerson", "agreedWithTos",
            "kycVerified", "financialInstitution")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
            emptySet(), "agreedWithTos")

    private val financialInstitutionAdapter = moshi.adapter<FinancialInstitution>(FinancialInstitution::class.java, emptySet(), "financialInstitution")

    override fun fromJson(reader: JsonReader): GetUserResponse {
        reader.beginObject()
        var name: String? = null
        var addressToPerson: String? = null
        var agreedWithTos: Boolean? = null
        var kycVerified: Boolean? = null
        var financialInstitution: FinancialInstitution? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: a JSON null for name or addressToPerson is kept,
                // unlike the required fields below.
                0 -> name = stringAdapter.fromJson(reader)
                1 -> addressToPerson = stringAdapter.fromJson(reader)
                2 -> agreedWithTos = booleanAdapter.fromJson(reader)
                    ?: throw e_2.m("agreedWithTos", "agreedWithTos", reader)
                3 -> kycVerified = booleanAdapter.fromJson(reader)
                    ?: throw e_2.m("kycVerified", "kycVerified", reader)
                // The nested object is read whole by financialInstitutionAdapter, which leaves the
                // reader at the next key of this object.
                4 -> financialInstitution = financialInstitutionAdapter.fromJson(reader) ?: throw e_2.m("financialInstitution", "financialInstitution", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"agreedWithTos":true,"kycVerified":false} with no financialInstitution is
        // read to the end and then throws on the last argument.
        return GetUserResponse(
            name = name,
            addressToPerson = addressToPerson,
            agreedWithTos = agreedWithTos ?: throw e_2.g("agreedWithTos", "agreedWithTos", reader),
            kycVerified = kycVerified ?: throw e_2.g("kycVerified", "kycVerified", reader),
            financialInstitution = financialInstitution ?: throw e_2.g("financialInstitution", "financialInstitution", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetUserResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("addressToPerson")
        stringAdapter.toJson(writer, value_.addressToPerson)
        writer.name("agreedWithTos")
        booleanAdapter.toJson(writer, value_.agreedWithTos)
        writer.name("kycVerified")
        booleanAdapter.toJson(writer, value_.kycVerified)
        writer.name("financialInstitution")
        financialInstitutionAdapter.toJson(writer, value_.financialInstitution)
        writer.endObject()
    }

    /**
     * Capacity 37 is exact: 21 characters for "GeneratedJsonAdapter(", 15 for "GetUserResponse"
     * and 1 for the bracket.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("GetUserResponse").append(')') }
}
