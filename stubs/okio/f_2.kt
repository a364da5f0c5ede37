// Stands in for okio's minified Buffer (f_2): hands on to okio.Buffer. v is the size, T writes a byte, X writes
// UTF-8 text, W writes an int, S writes all of another buffer, A reads that many bytes, h copies a range into another
// buffer, k tells whether it is exhausted, N reads one UTF-8 code point and F one int.
package okio

class f_2 {
    @JvmField
    val buffer = Buffer()

    val v: Long get() = buffer.size

    fun T(b: Int): f_2 = apply { buffer.writeByte(b) }

    fun X(text: String): f_2 = apply { buffer.writeUtf8(text) }

    fun W(value: Int): f_2 = apply { buffer.writeInt(value) }

    fun S(source: f_2): Long = buffer.writeAll(source.buffer)

    fun A(byteCount: Long): ByteArray = buffer.readByteArray(byteCount)

    fun h(out: f_2, offset: Long, byteCount: Long): f_2 = apply { buffer.copyTo(out.buffer, offset, byteCount) }

    fun k(): Boolean = buffer.exhausted()

    fun N(): Int = buffer.readUtf8CodePoint()

    fun F(): Int = buffer.readInt()
}
