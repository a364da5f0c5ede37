// Stands in for Compose's units: Dp is a plain Float and TextUnit a packed Long (type in the high bits,
// the float's bits in the low ones), as the lowered code passes them.
package androidx.compose.ui.unit

typealias Dp = Float
typealias TextUnit = Long

fun Dp(value: Float): Dp = value
val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

private fun pack(type: Long, value: Float): TextUnit = type or (value.toRawBits().toLong() and 0xffffffffL)
val Int.sp: TextUnit get() = pack(1L shl 32, toFloat())
val Float.sp: TextUnit get() = pack(1L shl 32, this)
val Double.sp: TextUnit get() = pack(1L shl 32, toFloat())
val Int.em: TextUnit get() = pack(2L shl 32, toFloat())

enum class LayoutDirection { Ltr, Rtl }

interface Density { val density: Float; val fontScale: Float }
