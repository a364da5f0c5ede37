/*
 * Holds two shapes the screens share, a placeholder and an icon shape, both circles.
 */
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Shapes the screens share. */
object AppShapes {
    @JvmField
    val placeholder: Shape = CircleShape

    @JvmField
    val iconShape: Shape = CircleShape
}
