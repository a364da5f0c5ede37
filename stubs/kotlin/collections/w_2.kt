// Stand-in for minified kotlin.collections functions: J(list) is firstOrNull, B(iterable) toList.
package kotlin.collections

object w_2 {
    @JvmStatic fun <T> J(list: List<T>): T? = list.firstOrNull()

    @JvmStatic fun <T> B(iterable: Iterable<T>): List<T> = iterable.toList()
}
