/*
 * Orders Comparable values naturally when direction is 0 and in reverse otherwise; reversed()
 * returns the opposite shared companion instance.
 */
package util.ordering

class OrderComparator(private val direction: Int) : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return when (direction) {
            0 -> a.compareTo(b)
            else -> b.compareTo(a)
        }
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return when (direction) {
            0 -> reverseOrder
            else -> naturalOrder
        }
    }

    companion object {
        val naturalOrder: Comparator<Comparable<Any>> = OrderComparator(0)
        val reverseOrder: Comparator<Comparable<Any>> = OrderComparator(1)
    }
}
