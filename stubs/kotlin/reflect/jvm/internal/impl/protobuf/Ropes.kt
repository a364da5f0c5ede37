// Stand-ins for kotlin-reflect's shaded protobuf ByteString (e_2) and RopeByteString (w_2) under their minified
// names: size() is the length, m() whether the piece is balanced, w and x a rope's left and right halves, v its
// total length, and B the least length of a balanced rope of each depth.
package kotlin.reflect.jvm.internal.impl.protobuf

abstract class e_2 {
    abstract fun size(): Int

    abstract fun m(): Boolean

    /** The depth of the piece's tree: 0 for a flat piece. */
    open fun depth(): Int = 0
}

class w_2(@JvmField val w: e_2, @JvmField val x: e_2) : e_2() {
    @JvmField val v: Int = w.size() + x.size()

    private val treeDepth: Int = maxOf(w.depth(), x.depth()) + 1

    override fun size(): Int = v

    override fun depth(): Int = treeDepth

    override fun m(): Boolean = v >= B[treeDepth]

    companion object {
        /** Fibonacci numbers up to Int.MAX_VALUE, then Int.MAX_VALUE, so every depth has an entry after it. */
        @JvmField
        val B: IntArray = run {
            val lengths = ArrayList<Int>()
            var a = 1
            var b = 1
            while (b > 0) {
                lengths.add(b)
                val next = a + b
                a = b
                b = next
            }
            lengths.add(Int.MAX_VALUE)
            lengths.toIntArray()
        }
    }
}
