/*
 * Converts between JSON objects and CardSettingsResponse values using Moshi's streaming reader and
 * writer. The constructor gets a Boolean adapter, a String adapter and a List<DailyLimitsResponse>
 * adapter from the supplied Moshi instance, and both directions hand each field to one of them.
 * fromJson matches keys through the options table into nullable locals. It builds the response
 * only once the object is fully consumed and all seven fields are set. toJson writes the same
 * seven keys in a fixed order.
 */
package lt.ba.mbp.features.cards.cardsettings.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CardSettingsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardSettingsResponse>() {
    /**
     * The positions in this list are the indices that selectName returns, so each when branch in
     * fromJson is bound to one position. For example, "expiresAt" is position 5 and lands in
     * objectValue. Reordering these names without renumbering the branches would store values in
     * the wrong fields.
     */
    val options: JsonReader.Options = JsonReader.Options.of("atmEnabled", "foreignEnabled", "internetEnabled",
        "contactlessEnabled", "automaticRenewalEnabled", "expiresAt", "dailyLimits")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "atmEnabled")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "expiresAt")

    /**
     * The parameterized List type lets Moshi resolve the element adapter for the dailyLimits
     * array.
     */
    val dailyLimitsListAdapter: JsonAdapter<List<DailyLimitsResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, DailyLimitsResponse::class.java), emptySet<Annotation>(), "limits")
    /**
     * Duplicate keys are allowed and the last one wins, because each branch just reassigns its
     * local. If a known key's adapter returns null, the method throws from inside the loop via
     * u4.e_2.m. A key that never appears is caught after endObject via u4.e_2.g. Both calls
     * receive the property name, the JSON key and the reader.
     */
    override fun fromJson(reader: JsonReader): CardSettingsResponse  {
        var atmEnabled: Boolean? = null
        var foreignEnabled: Boolean? = null
        var internetEnabled: Boolean? = null
        var contactlessEnabled: Boolean? = null
        var automaticRenewalEnabled: Boolean? = null
        var objectValue: String? = null

        var limits: List<DailyLimitsResponse>? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so it has to be skipped first.
                    // skipValue then discards the whole value, including any nested objects or
                    // arrays.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    atmEnabled = this.booleanAdapter.fromJson(reader)
                    if (atmEnabled == null) {
                        throw u4.e_2.m(
                            "atmEnabled",
                            "atmEnabled",
                            reader
                        )
                    }
                }
                1 -> {
                    foreignEnabled = this.booleanAdapter.fromJson(reader)
                    if (foreignEnabled == null) {
                        throw u4.e_2.m(
                            "foreignEnabled",
                            "foreignEnabled",
                            reader
                        )
                    }
                }
                2 -> {
                    internetEnabled = this.booleanAdapter.fromJson(reader)
                    if (internetEnabled == null) {
                        throw u4.e_2.m(
                            "internetEnabled",
                            "internetEnabled",
                            reader
                        )
                    }
                }
                3 -> {
                    contactlessEnabled = this.booleanAdapter.fromJson(reader)
                    if (contactlessEnabled == null) {
                        throw u4.e_2.m(
                            "contactlessEnabled",
                            "contactlessEnabled",
                            reader
                        )
                    }
                }
                4 -> {
                    automaticRenewalEnabled = this.booleanAdapter.fromJson(reader)
                    if (automaticRenewalEnabled == null) {
                        throw u4.e_2.m(
                            "automaticRenewalEnabled",
                            "automaticRenewalEnabled",
                            reader
                        )
                    }
                }
                5 -> {
                    objectValue = this.stringAdapter.fromJson(reader)
                    if (objectValue == null) {
                        throw u4.e_2.m(
                            "expiresAt",
                            "expiresAt",
                            reader
                        )
                    }
                }
                6 -> {
                    // This runs the element adapter on every item, so an exception from any single
                    // element aborts the whole object.
                    limits = this.dailyLimitsListAdapter.fromJson(reader)
                    if (limits == null) {
                        throw u4.e_2.m(
                            "limits",
                            "dailyLimits",
                            reader
                        )
                    }
                }
            }
        }
        // This consumes the closing brace, leaving the reader positioned after this object for the
        // caller, before the presence checks run.
        reader.endObject()

        // These checks only catch keys that never appeared. For input {"atmEnabled":true} alone,
        // this check passes and the foreignEnabled check throws, because foreignEnabled is the
        // first missing field in this order.
        if (atmEnabled == null) {
            throw u4.e_2.g("atmEnabled", "atmEnabled", reader)
        }

        if (foreignEnabled == null) {
            throw u4.e_2.g(
                "foreignEnabled",
                "foreignEnabled",
                reader
            )
        }

        if (internetEnabled == null) {
            throw u4.e_2.g(
                "internetEnabled",
                "internetEnabled",
                reader
            )
        }

        if (contactlessEnabled == null) {
            throw u4.e_2.g(
                "contactlessEnabled",
                "contactlessEnabled",
                reader
            )
        }

        if (automaticRenewalEnabled == null) {
            throw u4.e_2.g(
                "automaticRenewalEnabled",
                "automaticRenewalEnabled",
                reader
            )
        }

        if (objectValue == null) {
            throw u4.e_2.g(
                "expiresAt",
                "expiresAt",
                reader
            )
        }

        if (limits == null) {
            throw u4.e_2.g(
                "limits",
                "dailyLimits",
                reader
            )
        }




        // The arguments are positional and follow the options order. The null checks above let
        // each local smart-cast to a non-null type.
        return CardSettingsResponse(
            atmEnabled,
            foreignEnabled,
            internetEnabled,
            contactlessEnabled,
            automaticRenewalEnabled,
            objectValue,
            limits,
            )

    }


    /**
     * Every property is written in options order. Unknown keys skipped during reading are not
     * reproduced, and the key order is normalized.
     */
    override fun toJson(writer: JsonWriter, value: CardSettingsResponse?) {
        if (value == null) {
            // A null top-level value is refused here, so this adapter never emits a JSON null on
            // its own.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("atmEnabled")
        this.booleanAdapter.toJson(writer, value.atmEnabled)
        writer.name("foreignEnabled")
        this.booleanAdapter.toJson(writer, value.foreignEnabled)
        writer.name("internetEnabled")
        this.booleanAdapter.toJson(writer, value.internetEnabled)
        writer.name("contactlessEnabled")
        this.booleanAdapter.toJson(writer, value.contactlessEnabled)
        writer.name("automaticRenewalEnabled")
        this.booleanAdapter.toJson(writer, value.automaticRenewalEnabled)
        writer.name("expiresAt")
        this.stringAdapter.toJson(writer, value.expiresAt)
        writer.name("dailyLimits")
        this.dailyLimitsListAdapter.toJson(writer, value.dailyLimits)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"CardSettingsResponse"})"
}
