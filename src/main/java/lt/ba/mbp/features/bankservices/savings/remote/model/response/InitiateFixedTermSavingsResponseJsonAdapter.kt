/*
 * Converts the JSON body of a fixed-term savings initiation response to and from
 * InitiateFixedTermSavingsResponse using Moshi's streaming reader and writer. The constructor
 * fetches one delegate adapter per value type from the given Moshi instance. fromJson matches each
 * key against a fixed option table and decodes the value into a local nullable variable. It builds
 * the object only after the whole JSON object has been read. Six properties are required, three
 * may be null or absent, and toJson writes all nine names in a fixed order.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Delegate adapters are resolved in the constructor, so a property type Moshi cannot handle fails
 * when this adapter is created rather than midway through parsing.
 */
class InitiateFixedTermSavingsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitiateFixedTermSavingsResponse>() {
    /**
     * The position of each name here is the branch number used by the when in fromJson. Adding,
     * removing or reordering a key needs the matching branch, local variable and constructor
     * argument updated too, or values land in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("savingId",
        "addendumForOnlineDeposit", "addendumForAmount", "applicableInterestRate",
        "interestRate", "terminationInterestRate", "addendumForSeniors",
        "addendumForRenewal", "renewedContractEndDate")

    /**
     * Serves savingId, the only String here that must be present and non-null; a null it returns
     * is rejected by the calling branch, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "savingId")

    /**
     * Looked up through the primitive double type and shared by the five required rate and
     * addendum fields; the trailing name only labels the lookup, and the same instance serves all
     * five.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "addendumForOnlineDeposit")

    /**
     * Boxed Double lookup for the two optional addenda, whose results are stored without any null
     * check.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "addendumForSeniors")

    /**
     * Reads renewedContractEndDate; a JSON null and an absent key both leave it null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "renewedContractEndDate")

    override fun toString(): String = "GeneratedJsonAdapter(InitiateFixedTermSavingsResponse)"

    override fun fromJson(reader: JsonReader): InitiateFixedTermSavingsResponse {
        // Every local starts as null. After the loop a required local can be null only if its key
        // never appeared, because an explicit JSON null has already thrown inside the loop.
        var savingId: String? = null
        var addendumForOnlineDeposit: Double? = null
        var addendumForAmount: Double? = null
        var applicableInterestRate: Double? = null
        var interestRate: Double? = null
        var terminationInterestRate: Double? = null
        var addendumForSeniors: Double? = null
        var addendumForRenewal: Double? = null
        var renewedContractEndDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. A repeated
            // key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key must be consumed, or the
                    // reader would stop between them and the next hasNext or selectName would
                    // misread the stream.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    savingId = stringAdapter.fromJson(reader)
                    // A JSON null for a required field fails at once with an error naming the
                    // field. For example, {"savingId":null} throws before any later key is read.
                    if (savingId == null) {
                        throw Util.unexpectedNull("savingId", "savingId",
                            reader)
                    }
                }
                1 -> {
                    addendumForOnlineDeposit = doubleAdapter.fromJson(reader)
                    if (addendumForOnlineDeposit == null) {
                        throw Util.unexpectedNull("addendumForOnlineDeposit",
                            "addendumForOnlineDeposit", reader)
                    }
                }
                2 -> {
                    addendumForAmount = doubleAdapter.fromJson(reader)
                    if (addendumForAmount == null) {
                        throw Util.unexpectedNull("addendumForAmount",
                            "addendumForAmount", reader)
                    }
                }
                3 -> {
                    applicableInterestRate = doubleAdapter.fromJson(reader)
                    if (applicableInterestRate == null) {
                        throw Util.unexpectedNull("applicableInterestRate",
                            "applicableInterestRate", reader)
                    }
                }
                4 -> {
                    interestRate = doubleAdapter.fromJson(reader)
                    if (interestRate == null) {
                        throw Util.unexpectedNull("interestRate", "interestRate",
                            reader)
                    }
                }
                5 -> {
                    terminationInterestRate = doubleAdapter.fromJson(reader)
                    if (terminationInterestRate == null) {
                        throw Util.unexpectedNull("terminationInterestRate",
                            "terminationInterestRate", reader)
                    }
                }
                // Optional fields keep whatever the delegate returns, null included, and raise no
                // error.
                6 -> {
                    addendumForSeniors = nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    addendumForRenewal = nullableDoubleAdapter.fromJson(reader)
                }
                8 -> {
                    renewedContractEndDate = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // The object is closed before construction so the reader is left after it, ready for
        // whatever encloses it.
        reader.endObject()
        // Missing required keys are reported here, after the whole object has been read. Named
        // arguments are evaluated in the order written, so if savingId and interestRate are both
        // absent, the error names savingId.
        return InitiateFixedTermSavingsResponse(
            savingId = savingId ?: throw Util.missingProperty("savingId", "savingId",
                reader),
            addendumForOnlineDeposit = addendumForOnlineDeposit ?:
            throw Util.missingProperty("addendumForOnlineDeposit",
                "addendumForOnlineDeposit", reader),
            addendumForAmount = addendumForAmount ?:
            throw Util.missingProperty("addendumForAmount",
                "addendumForAmount", reader),
            applicableInterestRate = applicableInterestRate ?:
            throw Util.missingProperty("applicableInterestRate",
                "applicableInterestRate", reader),
            interestRate = interestRate ?: throw Util.missingProperty("interestRate",
                "interestRate", reader),
            terminationInterestRate =
            terminationInterestRate ?: throw Util.missingProperty("terminationInterestRate",
                "terminationInterestRate", reader),
            addendumForSeniors = addendumForSeniors,
            addendumForRenewal = addendumForRenewal,
            renewedContractEndDate = renewedContractEndDate
        )
    }

    override fun toJson(writer: JsonWriter, value: InitiateFixedTermSavingsResponse?) {
        // A null root value is rejected instead of being written as JSON null, which matches
        // fromJson never returning null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in option-table order. Whether the three optional ones appear when
        // null depends on the writer's serializeNulls setting, because without it JsonWriter drops
        // a name that is followed by a null value.
        writer.beginObject()
        writer.name("savingId")
        stringAdapter.toJson(writer, value.savingId)
        writer.name("addendumForOnlineDeposit")
        doubleAdapter.toJson(writer, value.addendumForOnlineDeposit)
        writer.name("addendumForAmount")
        doubleAdapter.toJson(writer, value.addendumForAmount)
        writer.name("applicableInterestRate")
        doubleAdapter.toJson(writer, value.applicableInterestRate)
        writer.name("interestRate")
        doubleAdapter.toJson(writer, value.interestRate)
        writer.name("terminationInterestRate")
        doubleAdapter.toJson(writer, value.terminationInterestRate)
        writer.name("addendumForSeniors")
        nullableDoubleAdapter.toJson(writer, value.addendumForSeniors)
        writer.name("addendumForRenewal")
        nullableDoubleAdapter.toJson(writer, value.addendumForRenewal)
        writer.name("renewedContractEndDate")
        nullableStringAdapter.toJson(writer, value.renewedContractEndDate)
        writer.endObject()
    }
}
