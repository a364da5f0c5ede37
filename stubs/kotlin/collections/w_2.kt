// Stand-in for minified kotlin.collections functions: J(list) is firstOrNull, B(iterable) toList,
// q0(iterable) toSet, f0(iterable) singleOrNull.
package kotlin.collections

object w_2 {
    @JvmStatic fun <T> J(list: List<T>): T? = list.firstOrNull()

    @JvmStatic fun <T> B(iterable: Iterable<T>): List<T> = iterable.toList()

    @JvmStatic fun <T> q0(iterable: Iterable<T>): Set<T> = iterable.toSet()

    @JvmStatic fun <T> f0(iterable: Iterable<T>): T? = iterable.singleOrNull()
}
