package geometry

/** A corner radius packed into a Long: x in the high 32 bits, y in the low 32 bits (float bits). */
object CornerRadii {
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun x(radius: Long): Float = Float.fromBits((radius shr 32).toInt())

    @JvmStatic
    fun y(radius: Long): Float = Float.fromBits((radius and 0xFFFFFFFFL).toInt())
}
