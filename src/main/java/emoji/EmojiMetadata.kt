package emoji

import androidx.core.view.E_2
import androidx.emoji2.text.flatbuffer.b_2
import lt.ba.mbp.features.bankservices.savings.local.ExpressionEnvironment

/** One emoji of a metadata index (an ExpressionEnvironment built from a metadata list): the item at index. */
class EmojiMetadata(@JvmField val repo: ExpressionEnvironment, @JvmField val index: Int) {
    fun getMetadataItem(): E_2 = E_2(repo.parent as b_2, index)

    fun getCodepointsLength(): Int = getMetadataItem().codepointsLength()

    fun getCodepointAt(position: Int): Int = getMetadataItem().codepoints(position)
}
