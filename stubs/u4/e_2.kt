// Stand-in for Moshi's internal Util under its minified name: m(...) is unexpectedNull, g(...) missingProperty, c the
// default-constructor marker class.
package u4

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

object e_2 {
    @JvmField val c: Class<*> = Util.DEFAULT_CONSTRUCTOR_MARKER!!

    @JvmStatic
    fun m(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    @JvmStatic
    fun g(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)
}
