// Stands in for Compose's geometry values: plain values.
package androidx.compose.ui.geometry

/**
 * Plain data classes here; Compose packs each Size and Offset into one Long.
 */
data class Size(val width: Float, val height: Float) {
    companion object { val Unspecified = Size(Float.NaN, Float.NaN); val Zero = Size(0f, 0f) }
}
val Size.isUnspecified: Boolean get() = width.isNaN() || height.isNaN()

data class Offset(val x: Float, val y: Float) {
    companion object { val Zero = Offset(0f, 0f) }
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    /** The distance from the origin. */
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
}
