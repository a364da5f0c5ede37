// Stand-in for minified kotlin.collections' array-as-collection view: the values of an array as a Collection.
package kotlin.collections

class l_2<T>(@JvmField val values: Array<out T>, @JvmField val isVarargs: Boolean) : AbstractCollection<T>() {
    override val size: Int get() = values.size

    override fun iterator(): Iterator<T> = values.iterator()
}
