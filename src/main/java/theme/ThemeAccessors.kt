package theme

import androidx.compose.runtime.Composable
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppShapes
import lt.ba.mbp.ui.theme.LocalAppTypography
import lt.ba.mbp.ui.theme.Shapes

/** Short accessors for the current theme values. */
@Composable
fun appColors(): AppColors = LocalAppColors.current

@Composable
fun appTypography(): AppTypography = LocalAppTypography.current

@Composable
fun getAppTextStyles(): AppDimens = LocalAppDimens.current

@Composable
fun appDimens(): AppDimens = LocalAppDimens.current

@Composable
fun appDimensions(): AppDimens = LocalAppDimens.current

@Composable
fun spacings(): AppDimens = LocalAppDimens.current

@Composable
fun paddings(): AppDimens = LocalAppDimens.current

@Composable
fun appShapes(): Shapes = LocalAppShapes.current

/** Packs two ints into one long: [high] in the upper 32 bits, [low] in the lower 32. */
fun packInts(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)

@Composable
fun dimensions(): AppDimens = LocalAppDimens.current

/** The accessors above as lowered code calls them, with its composer. */
fun appDimensions(composer: androidx.compose.runtime.l_2?): AppDimens = LocalAppDimens.current

fun appTypography(composer: androidx.compose.runtime.l_2?): AppTypography = LocalAppTypography.current
