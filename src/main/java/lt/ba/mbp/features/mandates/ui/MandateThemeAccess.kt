package lt.ba.mbp.features.mandates.ui

import androidx.compose.runtime.Composable
import app.helpers.ViewHelpers
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppDimens

/** The theme's colours, as the mandate card reads them through ViewHelpers. */
@Composable
fun ViewHelpers.Companion.appColors(): AppColors = themeutils.appColors()

/** The theme's spacing, as the mandate card reads it through ViewHelpers. */
@Composable
fun ViewHelpers.Companion.appSpacing(): AppDimens = themeutils.appSpacing()
