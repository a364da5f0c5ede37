// Stands in for Compose's foundation shapes: plain values.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

/**
 * This only keeps the corner values, while Compose's shapes build outlines from them.
 */
open class CornerBasedShape(val corners: List<Any?>) : Shape
class RoundedCornerShape(corners: List<Any?>) : CornerBasedShape(corners) {
    constructor(size: Float) : this(listOf(size))
    constructor(percent: Int) : this(listOf(percent))
    constructor(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f) :
        this(listOf(topStart, topEnd, bottomEnd, bottomStart))
}
val CircleShape = RoundedCornerShape(50)
