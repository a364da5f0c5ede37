// Stand-in for com.squareup.moshi.Moshi under its minified name: the real Moshi built from A_2; b(type, annotations,
// name) is adapter(type, annotations, name), and the adapter's b(json) is fromJson(json).
package com.squareup.moshi

import java.lang.reflect.Type

class D_2(builder: A_2) {
    @JvmField val moshi: Moshi = builder.builder.build()

    fun b(type: Type, annotations: Set<Annotation>, fieldName: String?): Adapter =
        Adapter(if (fieldName == null) moshi.adapter(type, annotations) else moshi.adapter(type, annotations, fieldName))

    /** A real adapter; b(json) reads a value from JSON text. */
    class Adapter(private val adapter: JsonAdapter<Any?>) : JsonAdapter<Any?>() {
        fun b(json: String): Any? = adapter.fromJson(json)
        override fun fromJson(reader: JsonReader): Any? = adapter.fromJson(reader)
        override fun toJson(writer: JsonWriter, value: Any?) = adapter.toJson(writer, value)
    }
}
