// Stand-in for a minified kotlin.collections function: s(iterable) is its size, or 10 when it is not a collection.
package kotlin.collections

object s {
    @JvmStatic fun <T> s(iterable: Iterable<T>): Int = if (iterable is Collection<*>) iterable.size else 10
}
