package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The shape of a pager dot. */
typealias ShapeCorner = Shape

object CornerShapes {
    /** Round dots. */
    @JvmField
    val defaultShape: ShapeCorner = CircleShape
}
