/*
 * Reads and writes the permissions object nested in an account. All three flags go through one
 * shared nullable Boolean adapter, and unknown keys are skipped. No flag is required, so {} yields
 * a Permissions whose flags are all null.
 */
package lt.ba.mbp.features.accounts.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountResponse_PermissionsJsonAdapter(moshi: Moshi) : JsonAdapter<AccountResponse.Permissions>() {
    /**
     * Indices 0, 1 and 2 from selectName map to these keys in this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("initiatePayment", "approvePendingPayment", "initiateSaving")

    /**
     * The boxed Boolean type lets a null or absent flag stay null. The field name passed in is
     * only initiatePayment, yet the same adapter serves all three flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "initiatePayment")

    override fun fromJson(reader: JsonReader): AccountResponse.Permissions {
        var initiatePayment: Boolean? = null
        var approvePendingPayment: Boolean? = null
        var initiateSaving: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"initiatePayment":true,"foo":1}, index 0 sets initiatePayment, -1 skips foo,
            // and the other two flags stay null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> initiatePayment = booleanAdapter.fromJson(reader)
                1 -> approvePendingPayment = booleanAdapter.fromJson(reader)
                2 -> initiateSaving = booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No checks follow the loop, because every property accepts null.
        return AccountResponse.Permissions(
            initiatePayment = initiatePayment,
            approvePendingPayment = approvePendingPayment,
            initiateSaving = initiateSaving
        )
    }

    /**
     * Writes all three keys in a fixed order. A null Permissions itself throws unless the adapter
     * is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AccountResponse.Permissions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("initiatePayment")
        booleanAdapter.toJson(writer, value_.initiatePayment)
        writer.name("approvePendingPayment")
        booleanAdapter.toJson(writer, value_.approvePendingPayment)
        writer.name("initiateSaving")
        booleanAdapter.toJson(writer, value_.initiateSaving)
        writer.endObject()
    }

    /**
     * Capacity 49 is the exact length of the label.
     */
    override fun toString(): String =
        buildString(49) { append("GeneratedJsonAdapter(AccountResponse.Permissions)") }
}
