// Stand-in for minified kotlin.collections set functions: k(set, element) is set + element.
package kotlin.collections

object F_2 {
    @JvmStatic fun <T> k(set: Set<T>, element: T): Set<T> = set + element
}
