/*
 * Converts FinancialInstitution to and from a JSON object with Moshi's streaming reader and
 * writer. fromJson matches each key against options by index and keeps the values in locals. It
 * builds the object only after endObject, so an absent field fails there, while an explicit JSON
 * null fails at once inside the loop. toJson writes the three fields in fixed order.
 */
package lt.ba.mbp.features.user.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u4.e_2

class FinancialInstitutionJsonAdapter(moshi: Moshi) : JsonAdapter<FinancialInstitution>() {
    /**
     * Indices here must match the when branches in fromJson: 0 is name, 1 contactEmail, 2
     * contactPhone.
     */
    private val options = JsonReader.Options.of("name", "contactEmail", "contactPhone")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): FinancialInstitution {
        reader.beginObject()
        var name: String? = null
        var contactEmail: String? = null
        var contactPhone: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the value read earlier, so the last one wins.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw e_2.m("name", "name", reader)
                1 -> contactEmail = stringAdapter.fromJson(reader)
                    ?: throw e_2.m("contactEmail", "contactEmail", reader)
                2 -> contactPhone = stringAdapter.fromJson(reader)
                    ?: throw e_2.m("contactPhone", "contactPhone", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FinancialInstitution(
            name = name ?: throw e_2.g("name", "name", reader),
            contactEmail = contactEmail ?: throw e_2.g("contactEmail", "contactEmail",
                    reader),
            contactPhone = contactPhone ?: throw e_2.g("contactPhone", "contactPhone",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FinancialInstitution?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("contactEmail")
        stringAdapter.toJson(writer, value_.contactEmail)
        writer.name("contactPhone")
        stringAdapter.toJson(writer, value_.contactPhone)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for
     * "FinancialInstitution" and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FinancialInstitution").append(')') }
}
