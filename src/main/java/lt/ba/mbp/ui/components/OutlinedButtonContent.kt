/*
 * Builds a button slot lambda showing the given text in the theme's button style, with its color
 * replaced by the caller's.
 */
package lt.ba.mbp.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import lt.ba.mbp.ui.theme.LocalTypography

fun outlinedButtonContent(
    text: String,
    color: Color,
): @Composable RowScope.() -> Unit = {
    AppText(
        text,
        style = LocalTypography.current.buttonText.copy(color = color),
    )
}
