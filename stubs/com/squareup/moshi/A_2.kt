// Stand-in for com.squareup.moshi.Moshi.Builder under its minified name: b(factory) adds a factory first, d(factory)
// adds one last, c(type, adapter) adds a type's adapter, a() adds the app's BigDecimal adapter (amounts as JSON
// strings) and the RFC 3339 java.util.Date adapter;
// build() makes the Moshi.
package com.squareup.moshi

import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.lang.reflect.Type

class A_2(@JvmField val kind: Int) {
    @JvmField val builder = Moshi.Builder()

    fun a(): A_2 = apply {
        builder.add(lt.ba.mbp.network.BigDecimalAdapter)
        builder.add(java.util.Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
    }
    fun b(factory: JsonAdapter.Factory): A_2 = apply { builder.add(factory) }
    fun c(type: Type, adapter: JsonAdapter<*>): A_2 = apply { builder.add(type, adapter) }
    fun d(factory: JsonAdapter.Factory): A_2 = apply { builder.addLast(factory) }
    fun build(): Moshi = builder.build()
}
