// Stands in for Compose's Size constructor under the minified name W1.g: t(width, height) packs the two floats,
// width in the high 32 bits and height in the low 32.
package W1

object g {
    @JvmStatic fun t(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
