// Stand-in for compose geometry's minified Rect helpers: s(offset, size) is the rectangle at a packed offset with a
// packed size (each packs two floats: the first in the high 32 bits, the second in the low); Z(value) rounds a float
// to the nearest int.
package Q4

object a_2 {
    @JvmStatic
    fun s(offset: Long, size: Long): A.d {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return A.d(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }

    @JvmStatic
    fun Z(value: Float): Int = Math.round(value)
}
