// Stand-in for a minified Moshi adapter factory: reads and writes Kotlin classes by reflection (hands on to moshi-kotlin's
// KotlinJsonAdapterFactory).
package com.squareup.moshi

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

class f_2(@JvmField val kind: Int) : JsonAdapter.Factory {
    private val factory = KotlinJsonAdapterFactory()

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? =
        factory.create(type, annotations, moshi)
}
