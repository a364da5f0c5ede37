/*
 * Converts PasscodeConfiguration to and from a JSON object keyed enabled, length and
 * maxInvalidAttempts. fromJson reads the keys in any order and skips unknown ones. It decodes
 * values through a shared boolean adapter or int adapter and records each key it sees by clearing
 * a mask bit. If every key arrived, it calls the constructor directly. Otherwise it passes the
 * mask to the reflected default-argument constructor, which it caches in constructorRef for later
 * calls.
 */
package lt.ba.mbp.featureflags.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PasscodeConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<PasscodeConfiguration>() {
    /**
     * Position in this list is the index that selectName returns and fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "length", "maxInvalidAttempts")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    /**
     * Used for both the length and the maxInvalidAttempts fields.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "length")

    /**
     * Looked up lazily, only when some key is missing; a race between threads only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PasscodeConfiguration>? = null

    /**
     * 43 matches the length of the resulting text.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PasscodeConfiguration").append(')')
    }

    override fun fromJson(reader: JsonReader): PasscodeConfiguration {
        var isEnabled = false
        var length = 0
        var maxInvalidAttempts = 0

        // Bit 0 is isEnabled, bit 1 length and bit 2 maxInvalidAttempts; a set bit means the key
        // was absent.
        var mask = -1

        with(reader) {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // An unrecognised key does not fail the parse.
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        // A present but null value is an error, not a reason to use the default.
                        isEnabled = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("isEnabled", "enabled", reader)
                        mask = mask and 1.inv()
                    }

                    1 -> {
                        length = intAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("length", "length", reader)
                        mask = mask and 2.inv()
                    }

                    2 -> {
                        maxInvalidAttempts = intAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull(
                                "maxInvalidAttempts",
                                "maxInvalidAttempts",
                                reader
                            )
                        mask = mask and 4.inv()
                    }

                }
            }
            endObject()
        }
        // Equal to -8 only when all three bits were cleared. If the JSON gave only enabled, mask
        // is -2, so length and maxInvalidAttempts default to 0.
        return if (mask == -8) {
            PasscodeConfiguration(
                isEnabled = isEnabled,
                length = length,
                maxInvalidAttempts = maxInvalidAttempts
            )
        } else {
            val constructor =
                constructorRef ?: PasscodeConfiguration::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The constructor fills in defaults for the arguments whose mask bits are set; the
            // final null goes to its marker parameter.
            constructor.newInstance(
                isEnabled,
                length,
                maxInvalidAttempts,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PasscodeConfiguration?) {
        if (value_ == null) {
            // Adapters wrapped with nullSafe handle null before this point.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        with(writer) {
            beginObject()
            // All three fields are written in a fixed order, even when they equal their defaults.
            name("enabled")
            booleanAdapter.toJson(this, value_.isEnabled)

            name("length")
            intAdapter.toJson(this, value_.length)

            name("maxInvalidAttempts")
            intAdapter.toJson(this, value_.maxInvalidAttempts)

            endObject()
        }
    }
}
