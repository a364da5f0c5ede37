// Stand-in for emoji2's flatbuffer MetadataList under its minified name: x is its buffer, s its position in the
// buffer, a(field) the offset of a field (0 when the field is absent); list(index) is the item at an index, read with
// the served MetadataItem.
package androidx.emoji2.text.flatbuffer

import java.nio.ByteBuffer
import java.nio.ByteOrder

class b_2(buffer: ByteBuffer) {
    @JvmField val x: Any = buffer.order(ByteOrder.LITTLE_ENDIAN)
    @JvmField val s: Int = buffer.getInt(buffer.position()) + buffer.position()

    fun a(field: Int): Int = tableOffset(x as ByteBuffer, s, field)

    /** The position of the item at index in the list (field 6), and the served item read from there. */
    fun itemPosition(index: Int): Int {
        val bb = x as ByteBuffer
        val vector = a(6) + s
        val start = vector + bb.getInt(vector) + 4
        val slot = start + index * 4
        return slot + bb.getInt(slot)
    }

    fun list(index: Int): MetadataItem = MetadataItem().__assign(itemPosition(index), x as ByteBuffer)
}

/** A flatbuffer table's offset of a field: 0 when the field is past the table's vtable or not set. */
private fun tableOffset(bb: ByteBuffer, position: Int, field: Int): Int {
    val vtable = position - bb.getInt(position)
    return if (field < bb.getShort(vtable)) bb.getShort(vtable + field).toInt() else 0
}
