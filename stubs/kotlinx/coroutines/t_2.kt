// Stands in for kotlinx.coroutines' CompletedExceptionally under its minified name: a is the cause.
package kotlinx.coroutines

open class t_2(@JvmField val a: Throwable, handled: Boolean)
