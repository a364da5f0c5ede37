/*
 * Converts CreateSavingsTorreVioRequest to and from a JSON object with the keys startDate and
 * endDate. The order of names in options decides the index that selectName returns (0 for
 * startDate, 1 for endDate), and the when branches in fromJson rely on that order. Each value is
 * converted by its own String adapter.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.network.request

import jsonsupport.ConfigBuilder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateSavingsTorreVioRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateSavingsTorreVioRequest>() {
    private val options: ConfigBuilder = ConfigBuilder.of("startDate", "endDate")

    private val startDateAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "startDate")

    private val endDateAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "endDate")

    /**
     * The 57 is only the builder's starting capacity, and the result is
     * "GeneratedJsonAdapter(CreateSavingsTorreVioRequest)".
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("CreateSavingsTorreVioRequest")
        append(')')
    }

    /**
     * Unknown keys are skipped, and endDate stays null when it is absent. A startDate that is
     * present but null fails at once, while one that is absent fails after the object closes.
     */
    override fun fromJson(reader: JsonReader): CreateSavingsTorreVioRequest {
        var startDate: String? = null
        var endDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startDate = startDateAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "startDate", reader)
                    }
                }

                1 -> endDate = endDateAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only endDate gets here with startDate still null, so
        // missingProperty is thrown.
        if (startDate == null) {
            throw Util.missingProperty("startDate", "startDate", reader)
        }
        return CreateSavingsTorreVioRequest(startDate, endDate)
    }

    /**
     * A null request throws instead of writing JSON null. Both names are always written, in the
     * same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: CreateSavingsTorreVioRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("startDate")
        startDateAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        endDateAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}
