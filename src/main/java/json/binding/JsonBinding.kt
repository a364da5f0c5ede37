/*
 * Links one JSON name to its Moshi adapter, Kotlin property, optional constructor parameter and
 * property index.
 */
package json.binding

import com.squareup.moshi.JsonAdapter
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1

internal data class JsonBinding(
    val jsonName: String,
    val adapter: JsonAdapter<Any?>,
    val property: KProperty1<*, *>,
    val parameter: KParameter?,
    val propertyIndex: Int,
)
