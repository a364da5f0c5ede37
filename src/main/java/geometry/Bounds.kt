package geometry

/** A rectangle by its edges, in pixels. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** Offsets packed into one Long: x's float bits high, y's low (as [SizeUtils] packs sizes). */
object OffsetValues {
    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())
}

/** The width and height of a size packed by [SizeUtils.packSize]. */
object SizeValues {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}
