/*
 * Converts between JSON objects and DailyLimitsResponse values with Moshi's streaming reader and
 * writer. Four delegate adapters come from the supplied Moshi instance: String for key and name,
 * Int for pos and cash, a nullable Boolean for settable, and a non-null Boolean for applied.
 * fromJson collects fields by options index into nullable locals, then checks that the five
 * required keys are present before constructing the result. toJson writes all six keys in options
 * order.
 */
package lt.ba.mbp.features.cards.cardsettings.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DailyLimitsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DailyLimitsResponse>() {
    /**
     * These indices select the when branches in fromJson. "pos" is 2 and is stored into intValue2,
     * while "cash" is 3 and is stored into intValue1. Reordering the names here means the branch
     * logic has to move too.
     */
    val options: JsonReader.Options = JsonReader.Options.of("key", "name", "pos", "cash", "settable", "applied")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "key")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE, emptySet<Annotation>(), "pos")

    /**
     * This adapter requests the boxed Boolean class, unlike booleanAdapter's primitive type, so
     * settable can be read and written as null.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "settable")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet<Annotation>(), "applied")


    /**
     * Makes a single pass over one object: repeated keys overwrite earlier values and unknown keys
     * are skipped. For {"key":"A","name":"N","pos":100,"cash":50,"applied":true} the result is
     * DailyLimitsResponse("A","N",100,50,null,true). Here settable never appeared, so it stays
     * null without an error.
     */
    override fun fromJson(reader: JsonReader): DailyLimitsResponse  {
        var intValue1: Int? = null  // for cash
        var intValue2: Int? = null  // for pos
        var nullableBooleanValue:Boolean? = null  // for settable
        var booleanValue:Boolean? = null  //for applied
        var stringValue1: String? = null  // key
        var stringValue2: String? = null  // name

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // This is needed because selectName leaves an unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                     stringValue1 = this.stringAdapter.fromJson(reader)
                    if (stringValue1 == null) {
                        throw u4.e_2.m(
                            "key",
                            "key",
                            reader
                        )
                    }
                }
                1 -> {
                        stringValue2  = this.stringAdapter.fromJson(reader)
                    if (stringValue2 == null) {
                        throw u4.e_2.m(
                            "name",
                            "name",
                            reader
                        )
                    }

                }
                2 -> {
                        val tempInt = this.intAdapter.fromJson(reader)

                        if (tempInt != null) {
                            intValue2 = tempInt
                        } else {
                            throw u4.e_2.m(
                                "pos",
                                "pos",
                                reader
                            )
                        }
                }
                3 -> {
                        val tempInt = this.intAdapter.fromJson(reader)

                        if (tempInt != null) {
                            intValue1 = tempInt
                        } else {
                            throw u4.e_2.m(
                                "cash",
                                "cash",
                                reader
                            )
                        }
                }
                4 -> {
                    // There is no null check here. A missing key and an explicit null both leave
                    // nullableBooleanValue null, and a later duplicate key can reset it to null.
                    val tempBoolean = this.nullableBooleanAdapter.fromJson(reader) // setable
                    if (tempBoolean != null) {
                        nullableBooleanValue = tempBoolean
                    } else {
                        nullableBooleanValue = null
                    }
                }
                5 -> {
                    val tempBoolean = this.booleanAdapter.fromJson(reader)
                    if (tempBoolean != null) {
                        booleanValue = tempBoolean
                    } else {
                        throw u4.e_2.m(
                            "applied",
                            "applied",
                            reader
                        )
                    }
                }
            }

        }

        reader.endObject()


        // These checks run in constructor order and throw for the first missing key. settable has
        // no check because null is a valid value for it.
        if (stringValue1 == null) {
            throw u4.e_2.g("key", "key", reader)
        }

        if (stringValue2 == null) {
            throw u4.e_2.g("name", "name", reader)
        }

        if (intValue2 == null) {
            throw u4.e_2.g("pos", "pos", reader)
        }

        if (intValue1 == null) {
            throw u4.e_2.g("cash", "cash", reader)
        }


        if (booleanValue == null) {
            throw u4.e_2.g("applied", "applied", reader)
        }




        // The arguments follow the constructor order key, name, pos, cash, settable, applied,
        // which is why intValue2 comes before intValue1 here.
        return DailyLimitsResponse(
            stringValue1!!,
            stringValue2!!,
            intValue2!!,
            intValue1!!,
            nullableBooleanValue,
            booleanValue!!,
            )
    }


    /**
     * Output keys follow options order regardless of the input order. A null settable is passed to
     * nullableBooleanAdapter rather than skipped here.
     */
    override fun toJson(writer: JsonWriter, value: DailyLimitsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        this.stringAdapter.toJson(writer, value.key)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("pos")
        this.intAdapter.toJson(writer, value.pos)
        writer.name("cash")
        this.intAdapter.toJson(writer, value.cash)
        writer.name("settable")
        this.nullableBooleanAdapter.toJson(writer, value.settable)
        writer.name("applied")
        this.booleanAdapter.toJson(writer, value.applied)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"DailyLimitsResponse"})"
}
