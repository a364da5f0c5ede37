package theming

import androidx.compose.runtime.Composable
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography

/** The theme's dimensions in the current composition. */
@Composable
fun currentDimens(): AppDimens = themeutils.appSpacing()

/** The theme's text styles in the current composition. */
@Composable
fun currentTypography(): AppTypography = themeutils.appTypography()
