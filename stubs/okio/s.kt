// Stand-in for minified okio.Options: the options in caller order and the select trie built from them.
package okio

class s(@JvmField val byteStrings: Array<ByteString>, @JvmField val trie: IntArray) : AbstractList<ByteString>() {
    override val size: Int get() = byteStrings.size

    override fun get(index: Int): ByteString = byteStrings[index]
}
