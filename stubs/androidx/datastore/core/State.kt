// Stands in for DataStore's minified read state (o_2) and its cases: data (b_2), read failure (f_2),
// final failure (e_2) and not yet read (p_2).
package androidx.datastore.core

sealed class o_2<T>

/** Data read: a is the value. */
class b_2<T>(@JvmField val a: T) : o_2<T>()

/** The read failed with a. */
class f_2<T>(@JvmField val a: Throwable) : o_2<T>()

/** The store is closed for good with a. */
class e_2<T>(@JvmField val a: Throwable) : o_2<T>()

/** Nothing read yet. */
object p_2 : o_2<Any?>()
