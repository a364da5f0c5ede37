package emoji

import android.util.SparseArray

/** A node of the emoji lookup tree: one child per next codepoint, and the emoji whose codepoints end here. */
class MetadataNode(capacity: Int = 1) {
    private val children = SparseArray<MetadataNode>(capacity)

    private var data: EmojiMetadata? = null

    /** Adds the emoji under its codepoints from start to end (both included). */
    fun put(metadata: EmojiMetadata, start: Int, end: Int) {
        val codepoint = metadata.getCodepointAt(start)
        var node = children.get(codepoint)
        if (node == null) {
            node = MetadataNode()
            children.put(codepoint, node)
        }
        if (end > start) {
            node.put(metadata, start + 1, end)
        } else {
            node.data = metadata
        }
    }
}
