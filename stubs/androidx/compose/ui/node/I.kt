// Stands in for Compose's lookahead-capable placeable under its minified name, as the alignment line helper reads it:
// u0 the wrapped child, z0() the measure result whose m() maps alignment lines to positions, c0(line) a line's
// position, A_3 and B the "placing for alignment" flags, J0() the re-placement and B0() the packed position.
// Nothing is laid out here, so no line has a position.
package androidx.compose.ui.node

import androidx.compose.ui.layout.j_2

abstract class I {
    @JvmField var A_3: Boolean = false
    @JvmField var B: Boolean = false

    open fun u0(): I? = null
    open fun z0(): AlignmentLines = AlignmentLines(emptyMap())
    open fun c0(line: j_2): Int = Int.MIN_VALUE
    open fun J0() {}
    open fun B0(): Long = 0L

    class AlignmentLines(private val lines: Map<j_2, Int>) {
        fun m(): Map<j_2, Int> = lines
    }
}
