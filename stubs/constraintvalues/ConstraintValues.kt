// Stand-in for Compose's packed layout constraints (Constraints, one Long) as the code reads them. The low two bits
// say how the 62 remaining bits are split between width and height (width 16, 15, 18 or 13 bits, height the rest of
// 31): then come the minimum width and height, then the maximum width and height plus one (0 for no bound).
// basics.LayoutBasics.createConstraints packs them.
package constraintvalues

object ConstraintValues {
    /** The width bits of each split; the height has 31 less these. */
    @JvmField val widthBits = intArrayOf(16, 15, 18, 13)

    private fun mask(bits: Int): Long = (1L shl bits) - 1

    private fun widthBitsOf(constraints: Long): Int = widthBits[(constraints and 3L).toInt()]

    @JvmStatic
    fun minWidth(constraints: Long): Int = ((constraints ushr 2) and mask(widthBitsOf(constraints))).toInt()

    @JvmStatic
    fun minHeight(constraints: Long): Int {
        val widthBits = widthBitsOf(constraints)
        return ((constraints ushr (2 + widthBits)) and mask(31 - widthBits)).toInt()
    }

    @JvmStatic
    fun maxWidth(constraints: Long): Int {
        val width = ((constraints ushr 33) and mask(widthBitsOf(constraints))).toInt()
        return if (width == 0) Int.MAX_VALUE else width - 1
    }

    @JvmStatic
    fun maxHeight(constraints: Long): Int {
        val widthBits = widthBitsOf(constraints)
        val height = ((constraints ushr (33 + widthBits)) and mask(31 - widthBits)).toInt()
        return if (height == 0) Int.MAX_VALUE else height - 1
    }

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = (constraints ushr 33) and mask(widthBitsOf(constraints)) != 0L
}
