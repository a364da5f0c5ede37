package shapetokens

import androidx.compose.ui.graphics.Shape

/** The shapes of the design system by size. */
data class ShapeTokens(
    val small: Shape? = null,
    val medium: Shape? = null,
    val large: Shape? = null,
)
