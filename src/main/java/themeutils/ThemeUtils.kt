/*
 * Reads the current theme's colors, typography and dimensions from their composition locals, and
 * paints a placeholder color behind a modifier for loading skeletons.
 */
package themeutils

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

/**
 * Only callable during composition; it returns the nearest provided value.
 */
@Composable
fun appColors(): AppColors = LocalAppColors.current

@Composable
fun appTypography(): AppTypography = LocalAppTypography.current

/**
 * Spacing comes from the theme's dimensions, AppDimens.
 */
@Composable
fun appSpacing(): AppDimens = LocalAppDimens.current

/** [modifier] filled with the placeholder [color], as loading skeletons show. */
fun placeholderBackground(color: Color, modifier: Modifier): Modifier = modifier.background(color)
