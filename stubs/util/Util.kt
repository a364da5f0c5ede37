// Stand-in: the minified name under which the JSON adapters use Moshi's internal Util (missingProperty, unexpectedNull,
// DEFAULT_CONSTRUCTOR_MARKER);
// an object, so that the adapters can import its members, handing on to Moshi's.
package util

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as MoshiUtil

object Util {
    @JvmField
    val DEFAULT_CONSTRUCTOR_MARKER: Class<*>? = MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        MoshiUtil.missingProperty(propertyName, jsonName, reader)

    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        MoshiUtil.unexpectedNull(propertyName, jsonName, reader)
}
