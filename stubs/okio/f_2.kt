// Stand-in for minified okio.Buffer use: wraps a real Buffer; v is its size, W writeInt, S writeAll, k exhausted, F readInt.
package okio

class f_2 {
    @JvmField val buffer = Buffer()

    val v: Long get() = buffer.size

    fun W(value: Int): f_2 = apply { buffer.writeInt(value) }

    fun S(source: f_2): Long = buffer.writeAll(source.buffer)

    fun k(): Boolean = buffer.exhausted()

    fun F(): Int = buffer.readInt()
}
