// Stand-in for androidx.compose.ui.unit.TextUnit's minified helpers: c(packed) is the value (the low 32 bits as a float).
package R

object l_2 {
    @JvmStatic fun c(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
