// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (untyped) under its minified name; g.b(value) makes one.
package kotlinx.coroutines.flow

interface H_2 : MutableStateFlow<Any?>

/** value and compareAndSet under the names lowered Kotlin callers use. */
fun H_2.getValue(): Any? = value

fun H_2.h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
