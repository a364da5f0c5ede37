package ordering

/** Orders items by their natural order (enums by declaration); [kind] tells the call sites apart. */
class ItemComparator(@JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
}
