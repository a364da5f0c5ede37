/*
 * Converts CurrencyExchangeConfiguration to and from a JSON object with the keys enabled, fee and
 * minExchangeAmount. fromJson walks the object and matches each key against a fixed option list.
 * It decodes each value through a shared boolean or double adapter and clears one mask bit for
 * each field it sees. The mask then chooses between the plain constructor and Kotlin's
 * default-argument constructor, which is found by reflection once and then cached. toJson always
 * writes all three keys.
 */
package lt.ba.mbp.featureflags.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrencyExchangeConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<CurrencyExchangeConfiguration>() {
    /**
     * The option indexes are the cases in fromJson (0 enabled, 1 fee, 2 minExchangeAmount), so
     * this order must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "fee", "minExchangeAmount")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    /**
     * One adapter decodes and encodes both fee and minExchangeAmount.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "fee")

    /**
     * Set on the first decode that lacks a key; two threads may both resolve it, and either result
     * is kept.
     */
    @Volatile
    private var constructorRef: Constructor<CurrencyExchangeConfiguration>? = null

    /**
     * The capacity of 51 is the exact length of the text this builds.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CurrencyExchangeConfiguration").append(')')
    }

    override fun fromJson(reader: JsonReader): CurrencyExchangeConfiguration {
        var isEnabled = false
        var fee = 0.0
        var minExchangeAmount = 0.0

        // Bits 0 to 2 stand for the three fields, and all start set; a bit still set after the
        // loop means that key was absent and its declared default applies.
        var mask = -1

        with(reader) {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // Keys that are not in options are dropped together with their values.
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        // A JSON null throws here instead of falling back to the default; if a key
                        // is repeated, the later value wins.
                        isEnabled = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("isEnabled", "enabled", reader)
                        mask = mask and 1.inv()
                    }

                    1 -> {
                        fee = doubleAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("fee", "fee", reader)
                        mask = mask and 2.inv()
                    }

                    2 -> {
                        minExchangeAmount = doubleAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull(
                                "minExchangeAmount",
                                "minExchangeAmount",
                                reader
                            )
                        mask = mask and 4.inv()
                    }

                }
            }
            endObject()
        }
        // -8 is -1 with bits 0, 1 and 2 cleared, so every key was present. If only fee was sent,
        // mask is -3, with bits 0 and 2 still set, so isEnabled becomes false and
        // minExchangeAmount 0.0.
        return if (mask == -8) {
            CurrencyExchangeConfiguration(
                isEnabled = isEnabled,
                fee = fee,
                minExchangeAmount = minExchangeAmount
            )
        } else {
            val constructor =
                constructorRef ?: CurrencyExchangeConfiguration::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // the trailing null fills its marker parameter.
            constructor.newInstance(
                isEnabled,
                fee,
                minExchangeAmount,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CurrencyExchangeConfiguration?) {
        if (value_ == null) {
            // Null has no JSON form here; callers must wrap the adapter with nullSafe to emit JSON
            // null.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        with(writer) {
            beginObject()
            name("enabled")
            booleanAdapter.toJson(this, value_.isEnabled)

            name("fee")
            doubleAdapter.toJson(this, value_.fee)

            name("minExchangeAmount")
            doubleAdapter.toJson(this, value_.minExchangeAmount)

            endObject()
        }
    }
}
