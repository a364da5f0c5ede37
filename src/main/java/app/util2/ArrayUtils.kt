package app.util2

object ArrayUtils {

    /**
     * Zero-length arrays hold no elements, so one instance of each can be shared.
     */
    val EMPTY_INTS = IntArray(0)
    val EMPTY_LONGS = LongArray(0)
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    // Searches the first size elements; returns the index of value or the inverted insertion point.
    fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1

        while (lo <= hi) {
            // Parsed as (lo + hi) ushr 1; the unsigned shift keeps mid correct even if the sum
            // overflows Int.
            val mid = lo + hi ushr 1
            val midVal = array[mid]

            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid
            }
        }
        // On a miss this returns -(insertion point + 1): finding 5 in [1, 3, 7] gives -3, and size
        // 0 gives -1.
        return lo.inv()
    }

    // Searches the first size elements; returns the index of value or the inverted insertion point.
    fun binarySearchLongs(array: LongArray,size: Int,  value: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = lo + hi ushr 1
            val midVal = array[mid]
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid
            }
        }
        return lo.inv()
    }


}

/**
 * Typed Nothing, so a call fits wherever any value is expected.
 */
fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}
