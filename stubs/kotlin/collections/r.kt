// Stand-in for minified kotlin.collections functions: o(elements) is arrayListOf, k(list, element) binarySearch over a
// sorted list, r() throws on index overflow.
package kotlin.collections

object r {
    @JvmStatic fun <T> o(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Comparable<T>> k(list: List<T?>, element: T?): Int = list.binarySearch(element)

    @JvmStatic fun r(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
