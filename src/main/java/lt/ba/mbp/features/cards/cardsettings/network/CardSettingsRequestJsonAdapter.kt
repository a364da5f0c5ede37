/*
 * Reads and writes CardSettingsRequest as a JSON object for Moshi. Reading goes through the object
 * once, matches each key against a fixed option table and keeps each value in a nullable local.
 * The request is built only after the object closes, so keys may arrive in any order. Writing
 * emits all six fields in a fixed order.
 */
package lt.ba.mbp.features.cards.cardsettings.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardSettingsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CardSettingsRequest>() {

    /**
     * The index order here must match the when branches in fromJson, where atmEnabled is 0 and
     * dailyLimitGroupKey is 5. Reordering this table would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "atmEnabled", "foreignEnabled", "internetEnabled", "contactlessEnabled",
        "automaticRenewalEnabled", "dailyLimitGroupKey",
    )
    /**
     * This one primitive-boolean adapter is shared by all five switch fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "atmEnabled")
    /**
     * This adapter accepts JSON null, so a null value leaves dailyLimitGroupKey null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dailyLimitGroupKey")

    override fun fromJson(reader: JsonReader): CardSettingsRequest {
        // Each local stays null until its key is seen, which lets the final construction tell a
        // missing key from a present one.
        var atmEnabled: Boolean? = null
        var foreignEnabled: Boolean? = null
        var internetEnabled: Boolean? = null
        var contactlessEnabled: Boolean? = null
        var automaticRenewalEnabled: Boolean? = null
        var dailyLimitGroupKey: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for a name that is not in
            // the table.
            when (reader.selectName(options)) {
                // A JSON null for a switch is rejected at once, with the field named in the error.
                0 -> atmEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "atmEnabled", "atmEnabled", reader
                )
                1 -> foreignEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "foreignEnabled", "foreignEnabled", reader
                )
                2 -> internetEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "internetEnabled", "internetEnabled", reader
                )
                3 -> contactlessEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "contactlessEnabled", "contactlessEnabled", reader
                )
                4 -> automaticRenewalEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "automaticRenewalEnabled", "automaticRenewalEnabled", reader
                )
                // Unlike the switches, null is a valid value here.
                5 -> dailyLimitGroupKey = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, which leaves the reader positioned after this object
        // for any enclosing read.
        reader.endObject()

        // A missing switch throws here, but a missing dailyLimitGroupKey stays null. Arguments are
        // checked left to right, so {"atmEnabled":true} fails on foreignEnabled.
        return CardSettingsRequest(
            atmEnabled = atmEnabled ?: throw Util.missingProperty("atmEnabled", "atmEnabled", reader),
            foreignEnabled = foreignEnabled ?: throw Util.missingProperty("foreignEnabled", "foreignEnabled", reader),
            internetEnabled = internetEnabled ?: throw Util.missingProperty("internetEnabled", "internetEnabled", reader),
            contactlessEnabled = contactlessEnabled ?: throw Util.missingProperty("contactlessEnabled", "contactlessEnabled", reader),
            automaticRenewalEnabled = automaticRenewalEnabled ?: throw Util.missingProperty("automaticRenewalEnabled", "automaticRenewalEnabled", reader),
            dailyLimitGroupKey = dailyLimitGroupKey,
        )
    }

    override fun toJson(writer: JsonWriter, value: CardSettingsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The six names are always written in this order. When dailyLimitGroupKey is null, whether
        // its name appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("atmEnabled")
        booleanAdapter.toJson(writer, value.atmEnabled)
        writer.name("foreignEnabled")
        booleanAdapter.toJson(writer, value.foreignEnabled)
        writer.name("internetEnabled")
        booleanAdapter.toJson(writer, value.internetEnabled)
        writer.name("contactlessEnabled")
        booleanAdapter.toJson(writer, value.contactlessEnabled)
        writer.name("automaticRenewalEnabled")
        booleanAdapter.toJson(writer, value.automaticRenewalEnabled)
        writer.name("dailyLimitGroupKey")
        nullableStringAdapter.toJson(writer, value.dailyLimitGroupKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CardSettingsRequest)"
}
