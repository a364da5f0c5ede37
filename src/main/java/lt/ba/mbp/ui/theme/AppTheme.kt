package lt.ba.mbp.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.H_2

/** The current theme values, read inside a composable. */
object AppTheme {
    val colors: AppColors
        @Composable get() = LocalAppColors.current

    val typography: AppTypography
        @Composable get() = LocalAppTypography.current

    val dimens: AppDimens
        @Composable get() = LocalAppDimens.current

    val dimensions: AppDimens
        @Composable get() = LocalAppDimens.current

    val spacing: AppDimens
        @Composable get() = LocalAppDimens.current

    val sizes: AppDimens
        @Composable get() = LocalAppDimens.current

    val shapes: Shapes
        @Composable get() = LocalAppShapes.current
}

typealias MboxTheme = AppTheme

/**
 * The app's colors. Set mask bits take the listed fallbacks: buttonLayoutBackground and
 * accountsEmptyScreenBackground follow screenBackground, otpInputBackgroundDisabled follows divider,
 * pendingPaymentsBackground follows primaryLight2, accountsDefaultBalance follows text, loanCardColor
 * follows primary, and the overlay, savings card and loan text take AppColors' fixed values.
 */
val DefaultAppColors = AppColors(
    H_2.e(0xFFC4003CL), // primary, raspberry
    H_2.e(0xFFE8577DL), // primaryLight1
    H_2.e(0xFFFBE3EAL), // primaryLight2
    H_2.e(0xFF1E1E1EL), // text
    H_2.e(0xFF6B6B6BL), // helpText
    H_2.e(0xFFE0E0E0L), // divider
    H_2.e(0xFFF5F5F7L), // screenBackground
    H_2.e(0xFFD32F2FL), // error
    H_2.e(0xFF2E7D32L), // success
    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
    0x10000 or 0x400000 or 0x4000000 or Int.MIN_VALUE,
    0x1F,
)
