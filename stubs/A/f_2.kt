// Stands in for Compose's Size unpacking under the minified name A.f_2: d(size) is the width (the high 32 bits of
// the packed floats) and b(size) the height (the low 32 bits).
package A

object f_2 {
    @JvmStatic fun d(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic fun b(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}
