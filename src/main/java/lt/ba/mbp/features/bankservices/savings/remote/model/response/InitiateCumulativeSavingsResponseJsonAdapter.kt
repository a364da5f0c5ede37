/*
 * Reads and writes InitiateCumulativeSavingsResponse as a JSON object with Moshi. fromJson walks
 * the object key by key, matches each name against a fixed options table and stores the value in a
 * nullable local. It builds the result only after endObject, throwing for any required field that
 * was absent. Three adapters are shared across the fields: one for non-null strings, one for
 * doubles used by all three rates, and one nullable-string adapter for the end date. toJson writes
 * all five keys in a fixed order, including the end date when it is null.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InitiateCumulativeSavingsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<InitiateCumulativeSavingsResponse>() {

    /**
     * Positions 0 to 4 match the when branches in fromJson. Index 2 is the JSON key
     * defaultInterestRate, which feeds the interestRate property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "savingId",
            "applicableInterestRate",
            "defaultInterestRate",
            "interestRateAddendum",
            "renewedContractEndDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "savingId")

    /**
     * This one instance parses and writes all three rate fields, not only applicableInterestRate.
     */
    private val doubleAdapter: JsonAdapter<Double>
            = moshi.adapter(Double::class.java, emptySet(), "applicableInterestRate")

    /**
     * It is typed String? so that a JSON null read for the optional date can be stored as it is.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
            = moshi.adapter(String::class.java, emptySet(), "renewedContractEndDate")

    override fun fromJson(reader: JsonReader): InitiateCumulativeSavingsResponse {
        reader.beginObject()

        var savingId: String? = null
        // Locals start as null to mean "not yet seen", so a missing number can be told apart from
        // 0.0.
        var applicableInterestRate: Double? = null
        var interestRate: Double? = null
        var interestRateAddendum: Double? = null
        var renewedContractEndDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    savingId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("savingId", "savingId", reader)
                }
                1 -> {
                    applicableInterestRate = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "applicableInterestRate",
                                    "applicableInterestRate",
                                     reader)
                }
                2 -> {
                    // The error names both the property interestRate and the JSON key
                    // defaultInterestRate, because the two differ.
                    interestRate = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "interestRate", "defaultInterestRate", reader)
                }
                3 -> {
                    interestRateAddendum = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "interestRateAddendum", "interestRateAddendum", reader)
                }
                4 -> {
                    // Unlike the other fields, a JSON null or a missing key leaves
                    // renewedContractEndDate null without an error.
                    renewedContractEndDate = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, a body with savingId and the three rates but no renewedContractEndDate
        // builds with a null date, while a body lacking interestRateAddendum throws a
        // missing-property error.
        return InitiateCumulativeSavingsResponse(
            savingId = savingId
                        ?: throw Util.missingProperty("savingId", "savingId", reader),
            applicableInterestRate = applicableInterestRate
                                      ?: throw Util.missingProperty(
                                              "applicableInterestRate",
                                              "applicableInterestRate",
                                               reader),
            interestRate = interestRate
                            ?: throw Util.missingProperty(
                                    "interestRate", "defaultInterestRate", reader),
            interestRateAddendum = interestRateAddendum
                                    ?: throw Util.missingProperty(
                                            "interestRateAddendum",
                                            "interestRateAddendum",
                                             reader),
            renewedContractEndDate = renewedContractEndDate)
    }

    override fun toJson(writer: JsonWriter, value_: InitiateCumulativeSavingsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                                       " values.")
        }
        writer.beginObject()
        writer.name("savingId")
        stringAdapter.toJson(writer, value_.savingId)
        writer.name("applicableInterestRate")
        doubleAdapter.toJson(writer, value_.applicableInterestRate)
        writer.name("defaultInterestRate")
        doubleAdapter.toJson(writer, value_.interestRate)
        writer.name("interestRateAddendum")
        doubleAdapter.toJson(writer, value_.interestRateAddendum)
        // The key is written even when the date is null. Whether the null value is emitted or
        // dropped depends on the writer's serializeNulls setting.
        writer.name("renewedContractEndDate")
        nullableStringAdapter.toJson(writer, value_.renewedContractEndDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitiateCumulativeSavingsResponse)"
}
