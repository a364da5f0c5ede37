/*
 * Converts InitiatePendingPaymentRequest to and from a JSON object with one authMethod field, and
 * hands the field's value to the Moshi adapter for AuthenticationMethods.Method. Reading loops
 * over the object's names, keeps the last authMethod seen and skips every other name; writing
 * emits that single field.
 */
package lt.ba.mbp.features.pendingpayments.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

public class InitiatePendingPaymentRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitiatePendingPaymentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("authMethod")

    private val authMethodAdapter: JsonAdapter<AuthenticationMethods.Method> =
        moshi.adapter(AuthenticationMethods.Method::class.java, emptySet(), "authMethod")

    override fun fromJson(reader: JsonReader): InitiatePendingPaymentRequest {
        var authMethod: AuthenticationMethods.Method? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for authMethod and -1 for any other name, whose name and value
            // are skipped so that extra fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> authMethod =
                    authMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "authMethod",
                        "authMethod",
                        reader
                    )
            }
        }
        reader.endObject()
        // An explicit JSON null has already failed above with unexpectedNull, and an absent key
        // fails here with missingProperty, so a result always holds a method.
        return InitiatePendingPaymentRequest(
            authMethod = authMethod
                ?: throw Util.missingProperty("authMethod", "authMethod", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InitiatePendingPaymentRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("authMethod")
        authMethodAdapter.toJson(writer, value_.authMethod)
        writer.endObject()
    }

    /**
     * 21 + 29 + 1 characters give exactly the 51 reserved.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("InitiatePendingPaymentRequest")
        append(')')
    }
}
