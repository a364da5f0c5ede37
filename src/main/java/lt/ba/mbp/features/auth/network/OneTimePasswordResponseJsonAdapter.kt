/*
 * Converts OneTimePasswordResponse to and from a JSON object whose keys carry an otp prefix, while
 * the Kotlin properties use shorter names. Field adapters are fetched from Moshi once at
 * construction, and the Long adapter serves both timestamps. fromJson gathers values into nullable
 * locals in whatever order the keys arrive and builds the object only after the closing brace, so
 * required fields are checked after reading. toJson writes the six keys in a fixed order.
 */
package lt.ba.mbp.features.auth.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OneTimePasswordResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OneTimePasswordResponse>() {

    /**
     * The index of each key here is what selectName returns and what the when branches match, from
     * 0 for otpFormat through 5 for otpDeviceIdentifier.
     */
    private val options: Options = Options.of(
        "otpFormat",
        "otpMaxLength",
        "otpValidUntilTimestamp",
        "otpResendAvailable",
        "otpResendAvailableAtTimestamp",
        "otpDeviceIdentifier")

    private val nullableStringAdapter: JsonAdapter<String?>  = moshi.adapter(String::class.java, emptySet(), "format")

    /**
     * Primitive types are looked up through javaPrimitiveType, so the adapters requested are for
     * the unboxed JVM int, long and boolean.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "maxLength")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "validUntilTimestamp")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isResendAvailable")

    private val stringAdapter: JsonAdapter<String>  = moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Each local starts as null so that absence can be told apart from a value. For example, an
     * object holding only otpFormat and otpMaxLength: 6 gets through the loop but fails at
     * construction on validUntilTimestamp.
     */
    override fun fromJson(reader: JsonReader): OneTimePasswordResponse {
        var format: String? = null
        var maxLength: Int? = null
        var validUntilTimestamp: Long? = null
        var isResendAvailable: Boolean? = null
        var resendAvailableAtTimestamp: Long? = null
        var deviceId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // otpFormat may be null or missing, and it is the only field passed on as null.
                0 -> format = this.nullableStringAdapter.fromJson(reader)
                // For required fields, an explicit JSON null throws at once, with both the Kotlin
                // property name and the JSON key in the message.
                1 -> maxLength = this.intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxLength", "otpMaxLength", reader)
                2 -> validUntilTimestamp = this.longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("validUntilTimestamp", "otpValidUntilTimestamp", reader)
                3 -> isResendAvailable = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isResendAvailable", "otpResendAvailable", reader)
                4 -> resendAvailableAtTimestamp = this.longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resendAvailableAtTimestamp", "otpResendAvailableAtTimestamp", reader)
                5 -> deviceId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceId", "otpDeviceIdentifier", reader)
            }
        }
        reader.endObject()

        // Missing required keys are checked in argument order, so when several are absent only the
        // first one, starting with otpMaxLength, is named in the error.
        return OneTimePasswordResponse(
            format,
            maxLength ?: throw Util.missingProperty("maxLength", "otpMaxLength", reader),
            validUntilTimestamp ?: throw Util.missingProperty("validUntilTimestamp", "otpValidUntilTimestamp", reader),
            isResendAvailable ?: throw Util.missingProperty("isResendAvailable", "otpResendAvailable", reader),
            resendAvailableAtTimestamp ?: throw Util.missingProperty("resendAvailableAtTimestamp", "otpResendAvailableAtTimestamp", reader),
            deviceId ?: throw Util.missingProperty("deviceId", "otpDeviceIdentifier", reader)
        )
    }

    /**
     * Null input is refused rather than written as JSON null; wrap the adapter with nullSafe for
     * that. Output uses the same otp-prefixed keys that fromJson reads, so reading it back yields
     * an equal object.
     */
    override fun toJson(writer: JsonWriter, value: OneTimePasswordResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otpFormat")
        nullableStringAdapter.toJson(writer, value.format)
        writer.name("otpMaxLength")
        this.intAdapter.toJson(
            writer, value.maxLength)
        writer.name("otpValidUntilTimestamp")
        this.longAdapter.toJson(
            writer, value.validUntilTimestamp)
        writer.name("otpResendAvailable")
        this.booleanAdapter.toJson(
            writer, value.isResendAvailable)
        writer.name("otpResendAvailableAtTimestamp")
        this.longAdapter.toJson(
            writer, value.resendAvailableAtTimestamp)
        writer.name("otpDeviceIdentifier")
        this.stringAdapter.toJson(
            writer, value.deviceId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OneTimePasswordResponse)"
    }
}
