/*
 * Wraps content in composition locals so that everything below it reads the app's colors,
 * typography, dimensions and shapes. AppTheme turns an ordinary composable lambda into the content
 * form MainTheme.content takes, so source-level callers and the lowered lambdas both end up in the
 * same provider.
 */
package apptheme

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.l_2
import lt.ba.mbp.ui.theme.AppColorsKt
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.AppTypographyKt
import lt.ba.mbp.ui.theme.DefaultAppColors
import lt.ba.mbp.ui.theme.Dimensions
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppShapes
import lt.ba.mbp.ui.theme.LocalAppTypography
import lt.ba.mbp.ui.theme.LocalDimensions
import lt.ba.mbp.ui.theme.Shapes

/** The app's theme: provides its colors, typography, spacings, sizes and shapes to [content]. */
object MainTheme {
    @JvmStatic
    fun content(modifier: androidx.compose.ui.o_2?, content: androidx.compose.runtime.internal.a_2, composer: l_2, changed: Int) {
        // A single typography object is made per call and given to both typography locals, so
        // readers of either get the same instance.
        val typography = AppTypography()
        // Colors and typography are each provided under two local names, the directly imported one
        // and the one reached through its Kt holder, so code reading either name finds the same
        // values.
        CompositionLocalProvider(
            LocalAppColors provides DefaultAppColors,
            ProvidedValue(AppColorsKt.LocalAppColors, DefaultAppColors),
            LocalAppTypography provides typography,
            ProvidedValue(AppTypographyKt.LocalAppTypography, typography),
            LocalAppDimens provides AppDimens(),
            LocalDimensions provides Dimensions(),
            LocalAppShapes provides Shapes(),
        ) {
            // The content has to run inside this block to see the provided values; it is invoked
            // with changed flags 0.
            content.invoke(composer, 0)
        }
    }
}

/** The theme for source-level content: [content] inside [MainTheme]. */
@androidx.compose.runtime.Composable
fun AppTheme(content: @androidx.compose.runtime.Composable () -> Unit) =
    MainTheme.content(null, androidx.compose.runtime.internal.a_2(0, { _: Any?, _: Any? -> content() }, true), androidx.compose.runtime.currentComposer, 0)
