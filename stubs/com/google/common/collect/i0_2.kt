// Stand-in for Guava's ImmutableMap.Builder under a minified name, handing on to the real builder: i0_2(expectedSize),
// c(key, value) is put, a(true) is buildOrThrow (a(false) buildKeepingLast).
package com.google.common.collect

class i0_2<K : Any, V : Any>(expectedSize: Int) {
    private val builder: ImmutableMap.Builder<K, V> = ImmutableMap.builderWithExpectedSize(expectedSize)

    fun c(key: K, value: V): i0_2<K, V> {
        builder.put(key, value)
        return this
    }

    fun a(throwOnDuplicateKey: Boolean): ImmutableMap<K, V> =
        if (throwOnDuplicateKey) builder.buildOrThrow() else builder.buildKeepingLast()
}
