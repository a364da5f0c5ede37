// Stand-in for a minified kotlin.collections function: f(element) is listOf(element).
package kotlin.collections

object c_2 {
    @JvmStatic fun <T> f(element: T): List<T> = listOf(element)
}
