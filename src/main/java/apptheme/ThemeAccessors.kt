/*
 * Shortcuts that read the nearest provided colors, typography and dimensions; they must be called
 * during composition, and return the app's values only below a provider such as AppTheme.
 */
package apptheme

import androidx.compose.runtime.Composable
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

@Composable
fun appColors(): AppColors = LocalAppColors.current

@Composable
fun appTypography(): AppTypography = LocalAppTypography.current

@Composable
fun appDimens(): AppDimens = LocalAppDimens.current
