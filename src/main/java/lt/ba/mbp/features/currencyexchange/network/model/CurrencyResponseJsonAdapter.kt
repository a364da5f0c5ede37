/*
 * Converts CurrencyResponse to and from JSON. fromJson reads fields in any order into nullable
 * locals and uses a bit mask to track which of the two defaulted fields, convertibleOnlyTo and
 * logo, were present. When both were present it calls the primary constructor directly; otherwise
 * it calls a reflected constructor that takes the mask and fills in the absent ones. type,
 * currencyName and code must always be present and non-null, and toJson writes all five names in a
 * fixed order.
 */
package lt.ba.mbp.features.currencyexchange.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import u4.e_2
import java.lang.reflect.Constructor

class CurrencyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrencyResponse>() {
    @Volatile
    private var constructorRef: Constructor<CurrencyResponse>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "currencyName",
            "code",
            "convertibleOnlyTo",
            "logo",
        )

    private val typeAdapter: JsonAdapter<CurrencyTypeResponse> =
        moshi.adapter(
            CurrencyTypeResponse::class.java,
            emptySet(),
            "type",
        )

    /**
     * Shared by currencyName and code, both of which are required non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "currencyName",
        )

    private val convertibleOnlyToAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "convertibleOnlyTo",
        )

    /**
     * No null check follows a read through this adapter, so any null it returns is kept as logo.
     */
    private val logoAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "logo",
        )

    override fun fromJson(reader: JsonReader): CurrencyResponse {
        var type: CurrencyTypeResponse? = null
        var currencyName: String? = null
        var code: String? = null
        var convertibleOnlyTo: List<String>? = null
        var logo: String? = null
        // Bits of defaulted parameters that were read get cleared; set bits use the constructor defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader) ?: throw e_2.m(
                        "type",
                        "type",
                        reader,
                    )
                }

                1 -> {
                    currencyName = stringAdapter.fromJson(reader) ?: throw e_2.m(
                        "currencyName",
                        "currencyName",
                        reader,
                    )
                }

                2 -> {
                    code = stringAdapter.fromJson(reader) ?: throw e_2.m(
                        "code",
                        "code",
                        reader,
                    )
                }

                3 -> {
                    convertibleOnlyTo = convertibleOnlyToAdapter.fromJson(reader) ?: throw e_2.m(
                        "convertibleOnlyTo",
                        "convertibleOnlyTo",
                        reader,
                    )
                    // Bit 3 is cleared only after a non-null list has been read. An explicit JSON
                    // null therefore throws instead of falling back to the empty-list default.
                    mask = mask and (1 shl 3).inv()
                }

                4 -> {
                    logo = logoAdapter.fromJson(reader)
                    // Bit 4 is cleared even when the value read is null, so an explicit null is
                    // passed on as is rather than treated as absent.
                    mask = mask and (1 shl 4).inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -25 is -1 with bit 3 (8) and bit 4 (16) cleared, meaning both defaulted fields were
        // read. For example, a payload without "logo" leaves mask at -9 and takes the reflective
        // branch.
        if (mask == -25) {
            // Reaching this branch means bit 3 was cleared, which only happens after a non-null
            // list was read, so the cast of convertibleOnlyTo cannot fail.
            return CurrencyResponse(
                type = type ?: throw e_2.g("type", "type", reader),
                currencyName = currencyName ?: throw e_2.g("currencyName", "currencyName", reader),
                code = code ?: throw e_2.g("code", "code", reader),
                convertibleOnlyTo = convertibleOnlyTo as List<String>,
                logo = logo,
            )
        } else {
            // The parameter types are the five properties in order, then an Int for the mask, then
            // one more matching e_2.c. They must stay in step with CurrencyResponse's declared
            // constructor, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<CurrencyResponse> =
                this.constructorRef ?: CurrencyResponse::class.java.getDeclaredConstructor(
                    CurrencyTypeResponse::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    e_2.c,
                ).also { this.constructorRef = it }
            // The required fields are still checked before the call, in argument order, so a
            // missing type is reported before a missing code.
            return localConstructor.newInstance(
                type ?: throw e_2.g("type", "type", reader),
                currencyName ?: throw e_2.g("currencyName", "currencyName", reader),
                code ?: throw e_2.g("code", "code", reader),
                convertibleOnlyTo,
                logo,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: CurrencyResponse?,
    ) {
        // A null response is refused here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written every time, including convertibleOnlyTo when it is an empty
        // list.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("currencyName")
        stringAdapter.toJson(writer, value.currencyName)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("convertibleOnlyTo")
        convertibleOnlyToAdapter.toJson(writer, value.convertibleOnlyTo)
        writer.name("logo")
        logoAdapter.toJson(writer, value.logo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CurrencyResponse)"
}
