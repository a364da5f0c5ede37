// Stand-in for minified utilities merged under kotlin.reflect.full.a_2: u(a, b) is compareValues, T(value, unitType)
// packs a text-unit value with its unit type (type bits high, float bits low), t(unit) checks that a text unit has a
// unit, a holds the main thread once it is known.
package kotlin.reflect.full

object a_2 {
    @JvmField var a: Thread? = null

    @JvmStatic
    fun <T : Comparable<*>> u(first: T?, second: T?): Int = compareValues(first, second)

    @JvmStatic
    fun T(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun t(textUnit: Long) {
        if (textUnit and 0xFF00000000L == 0L) throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
}
