// Stand-ins for androidx.collection classes under their minified names, handing on to the served ones: J_2 is a
// SimpleArrayMap, f_2 an ArrayMap, o_2 a LongSparseArray and g an ArraySet.
package androidx.collection

class J_2<K, V>(capacity: Int) : SimpleArrayMap<K, V>(capacity)

class f_2(capacity: Int) : MutableMap<Any?, Any?> by ArrayMap<Any?, Any?>(capacity)

class o_2(@Suppress("UNUSED_PARAMETER") marker: Any?) : LongSparseArray<Any?>()

class g<E>(capacity: Int) : MutableSet<E> by ArraySet<E>(capacity)
