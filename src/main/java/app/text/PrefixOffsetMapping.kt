package app.text

import androidx.compose.ui.text.input.u_2

/** Maps cursor offsets between a text and the same text shown after a prefix of [prefixLength] characters. */
class PrefixOffsetMapping(private val prefixLength: Int) : u_2 {
    override fun l(offset: Int): Int = offset + prefixLength

    override fun s(offset: Int): Int = (offset - prefixLength).coerceAtLeast(0)
}
