package geometry

/** Sizes packed into one Long: the width's float bits high, the height's low. */
object SizeUtils {
    @JvmStatic
    fun packSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
