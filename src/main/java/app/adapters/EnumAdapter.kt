package app.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.EnumJsonAdapter

/**
 * Reads and writes an enum by its JSON names. With useFallback, a name that the enum doesn't
 * know reads as fallbackValue instead of failing.
 */
class EnumAdapter<T : Enum<T>>(enumType: Class<T>, fallbackValue: T?, useFallback: Boolean) : JsonAdapter<T>() {

    private val adapter: JsonAdapter<T> = EnumJsonAdapter.create(enumType).let {
        if (useFallback) it.withUnknownFallback(fallbackValue) else it
    }

    override fun fromJson(reader: JsonReader): T? = adapter.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: T?) = adapter.toJson(writer, value)
}
