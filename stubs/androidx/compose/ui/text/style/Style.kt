// Stands in for Compose's text style values (TextAlign as h, TextOverflow, TextDecoration as i_2): plain values.
package androidx.compose.ui.text.style

typealias TextAlign = h

/** TextAlign's box: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
data class h(@JvmField val a: Int) {
    companion object {
        val Left = h(1); val Right = h(2); val Center = h(3); val Justify = h(4); val Start = h(5); val End = h(6)
    }
}

enum class TextOverflow { Clip, Ellipsis, Visible }

/** TextDecoration, minified. */
class i_2 private constructor(val mask: Int) {
    companion object { @JvmField val b = i_2(0); @JvmField val c = i_2(1); @JvmField val d = i_2(2) }
}
typealias TextDecoration = i_2
