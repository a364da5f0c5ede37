// Stands in for Compose's pointer input change: a plain value.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean, val previousPosition: Offset = position) {
    var isConsumed: Boolean = false
        private set
    fun consume() { isConsumed = true }
}
