// Stands in for Compose's pointer input change: a plain value.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set
    fun consume() { isConsumed = true }
}
