package lt.ba.mbp.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/*
 * The theme's composition locals. MainTheme provides each of them; the names screens read them by
 * all lead to these few locals. Colors and typography are also read by lowered code through
 * AppColorsKt and AppTypographyKt, which MainTheme provides with the same values; like those, these
 * have no default.
 */

val LocalAppColors: ProvidableCompositionLocal<AppColors> =
    staticCompositionLocalOf { ThemeValueSupplier(0).a() as AppColors }

val LocalAppTypography: ProvidableCompositionLocal<AppTypography> =
    staticCompositionLocalOf { ThemeValueSupplier(1).a() as AppTypography }

val LocalAppDimens: ProvidableCompositionLocal<AppDimens> = staticCompositionLocalOf { AppDimens() }

/** Sizes of single elements (borders, inputs, animations); defaults from [Dimensions]. */
val LocalDimensions: ProvidableCompositionLocal<Dimensions> =
    staticCompositionLocalOf { ThemeValueSupplier(2).a() as Dimensions }

val LocalAppShapes: ProvidableCompositionLocal<Shapes> =
    staticCompositionLocalOf { ThemeValueSupplier(3).a() as Shapes }

val LocalColors get() = LocalAppColors
val AppColorsLocal get() = LocalAppColors
val LocalColorScheme get() = LocalAppColors
val LocalTypography get() = LocalAppTypography
val LocalTextStyles get() = LocalAppTypography
val LocalDimens get() = LocalAppDimens
val LocalSpacing get() = LocalAppDimens
val LocalAppSpacing get() = LocalAppDimens
val LocalShapes get() = LocalAppShapes
val AppBordersLocal get() = LocalAppShapes

typealias AppShapes = Shapes
typealias AppTextStyles = AppTypography
typealias Typography = AppTypography

/** Holders under which lowered code reads the same locals. */
object ThemeLocals {
    /** The spacings, for screens that read them as ThemeLocals.current. */
    val current: AppDimens
        @androidx.compose.runtime.Composable get() = lt.ba.mbp.ui.theme.LocalAppDimens.current

    @JvmField val LocalAppDimens = lt.ba.mbp.ui.theme.LocalAppDimens
    @JvmField val LocalDimens = lt.ba.mbp.ui.theme.LocalAppDimens
    @JvmField val localDimens = lt.ba.mbp.ui.theme.LocalAppDimens
    @JvmField val appDimens = lt.ba.mbp.ui.theme.LocalAppDimens
    @JvmField val localDimensions = lt.ba.mbp.ui.theme.LocalAppDimens
    @JvmField val LocalDimensions = lt.ba.mbp.ui.theme.LocalDimensions
}

object DimensLocals {
    @JvmField val LocalDimens = LocalAppDimens
    @JvmField val LocalCardDimens = LocalAppDimens
}

object CardDimensLocals {
    @JvmField val LocalCardDimens = LocalAppDimens
}

object DimensionLocals {
    @JvmField val LocalDimensions = lt.ba.mbp.ui.theme.LocalDimensions
}

object AppDimensionsKt {
    @JvmField val LocalAppDimensions = LocalAppDimens
}

object Spacings {
    @JvmField val LocalSpacing = LocalAppDimens
}

object SpacingLocals {
    @JvmField val localSpacing = LocalAppDimens
}

object TypographyLocals {
    @JvmField val LocalTypography = LocalAppTypography
    @JvmField val localTypography = LocalAppTypography
}

object Typographies {
    @JvmField val LocalTypography = LocalAppTypography
}

object ColorLocals {
    @JvmField val LocalColors = LocalAppColors
    @JvmField val localColors = LocalAppColors
}

object Colors {
    @JvmField val LocalColors = LocalAppColors
}

/** The dimensions in force where a composable reads them. */
val appDimens: AppDimens @androidx.compose.runtime.Composable get() = LocalAppDimens.current

/** The current spacings, read inside a composable. */
val dimens: AppDimens
    @androidx.compose.runtime.Composable get() = LocalAppDimens.current
