package app.config

import androidx.compose.foundation.shape.RoundedCornerShape
import lt.ba.mbp.ui.theme.Shapes

object AppTheme {

    val defaultShapes = Shapes()

    /**
     * Default Shapes with button and otpInput overridden. An Int argument is a percent, so 4
     * gives corners of 4% of the smaller side.
     */
    val colors = {
        val defaultColors = defaultShapes

        defaultColors.copy(
            button = RoundedCornerShape(4),
            otpInput = RoundedCornerShape(8),
        )
    }.invoke()
}
