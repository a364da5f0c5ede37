/*
 * Converts CardResponse to and from JSON through explicit code rather than reflection. Reading
 * stores each recognized key in a nullable local, then builds the card and throws if a required
 * key was never seen. Writing emits all eleven keys in a fixed order. The value adapters are
 * resolved once from the supplied Moshi instance at construction and reused on every call.
 */
package lt.ba.mbp.features.cards.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardResponse>() {
    /**
     * Positions in this list are the indices selectName returns, so 0 is cardId and 10 is usage.
     * Reordering the list without changing the when branches would send values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cardId", "main", "maskedPan", "expiryDateYear", "expiryDateMonth", "currency",
        "ownerName", "memberName", "status", "issuer", "usage"
    )

    /**
     * Shared by the seven non-null string fields, which are every string field except ownerName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "cardId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "main"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "expiryDateYear"
    )

    /**
     * Uses the same String type as stringAdapter, but the result is typed nullable, so a JSON null
     * for ownerName is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "ownerName"
    )

    override fun fromJson(reader: JsonReader): CardResponse {
        // Each local stays null until its key is read, and that null is how a missing key is
        // detected after the loop.
        var cardId: String? = null
        var main: Boolean? = null
        var maskedPan: String? = null
        var expiryDateYear: Int? = null
        var expiryDateMonth: Int? = null
        var currency: String? = null
        var ownerName: String? = null
        var memberName: String? = null
        var status: String? = null
        var issuer: String? = null
        var usage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the key against options and returns its index, or -1 for an
            // unknown key. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here with unexpectedNull, which is
                // separate from the check for a key that is absent.
                0 -> cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cardId", "cardId", reader
                )
                1 -> main = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "main", "main", reader
                )
                2 -> maskedPan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "maskedPan", "maskedPan", reader
                )
                3 -> expiryDateYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "expiryDateYear", "expiryDateYear", reader
                )
                4 -> expiryDateMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "expiryDateMonth", "expiryDateMonth", reader
                )
                5 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currency", "currency", reader
                )
                // This is the one field read without a null check, so both a JSON null and a
                // missing key leave ownerName null.
                6 -> ownerName = nullableStringAdapter.fromJson(reader)
                7 -> memberName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "memberName", "memberName", reader
                )
                8 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader
                )
                9 -> issuer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "issuer", "issuer", reader
                )
                10 -> usage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "usage", "usage", reader
                )
                -1 -> {
                    // Unknown keys are consumed, name and value alike, so extra fields from the
                    // server are ignored instead of breaking the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required local that is still null means its key never appeared. For example, an object
        // holding only cardId fails on main, the first check after cardId.
        return CardResponse(
            cardId = cardId ?: throw Util.missingProperty("cardId", "cardId", reader),
            main = main ?: throw Util.missingProperty("main", "main", reader),
            maskedPan = maskedPan ?: throw Util.missingProperty("maskedPan", "maskedPan", reader),
            expiryDateYear = expiryDateYear ?: throw Util.missingProperty(
                "expiryDateYear", "expiryDateYear", reader
            ),
            expiryDateMonth = expiryDateMonth ?: throw Util.missingProperty(
                "expiryDateMonth", "expiryDateMonth", reader
            ),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            ownerName = ownerName,
            memberName = memberName ?: throw Util.missingProperty("memberName", "memberName", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            issuer = issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
            usage = usage ?: throw Util.missingProperty("usage", "usage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CardResponse?) {
        // Null is refused here; callers that need to write null must wrap the adapter with
        // nullSafe.
        val value = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("cardId")
        stringAdapter.toJson(writer, value.cardId)
        writer.name("main")
        booleanAdapter.toJson(writer, value.main)
        writer.name("maskedPan")
        stringAdapter.toJson(writer, value.maskedPan)
        writer.name("expiryDateYear")
        intAdapter.toJson(writer, value.expiryDateYear)
        writer.name("expiryDateMonth")
        intAdapter.toJson(writer, value.expiryDateMonth)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("ownerName")
        // ownerName goes through the nullable adapter, because it is the only property that can be
        // null when written.
        nullableStringAdapter.toJson(writer, value.ownerName)
        writer.name("memberName")
        stringAdapter.toJson(writer, value.memberName)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("issuer")
        stringAdapter.toJson(writer, value.issuer)
        writer.name("usage")
        stringAdapter.toJson(writer, value.usage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CardResponse)"
}
