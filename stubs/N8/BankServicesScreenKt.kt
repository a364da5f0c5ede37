// Stand-in for static helpers R8 merged under N8.BankServicesScreenKt: i(x, y) packs an offset (x bits high, y bits
// low), z(value, min, max) is coerceIn, n(message, value) is checkNotNull with a message (androidx.core Preconditions).
package N8

object BankServicesScreenKt {
    @JvmStatic
    fun i(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun z(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun <T : Any> n(message: String, value: T?): T = androidx.core.util.Preconditions.checkNotNull(value, message)
}
