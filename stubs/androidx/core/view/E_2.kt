// Stand-in for emoji2's flatbuffer MetadataItem under a minified name: the item at an index of a metadata list (b_2);
// x is its buffer, s its position in the buffer, a(field) the offset of a field (0 when absent); its codepoints are
// read with the served MetadataItem.
package androidx.core.view

import androidx.emoji2.text.flatbuffer.MetadataItem
import androidx.emoji2.text.flatbuffer.b_2
import java.nio.ByteBuffer

class E_2(list: b_2, index: Int) {
    @JvmField val x: Any = list.x
    @JvmField val s: Int = list.itemPosition(index)

    private val item: MetadataItem = list.list(index)

    fun a(field: Int): Int {
        val bb = x as ByteBuffer
        val vtable = s - bb.getInt(s)
        return if (field < bb.getShort(vtable)) bb.getShort(vtable + field).toInt() else 0
    }

    fun codepointsLength(): Int = item.codepointsLength()

    fun codepoints(position: Int): Int = item.codepoints(position)
}
