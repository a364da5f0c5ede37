package lt.ba.mbp.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's spacings and sizes. Screens read them under many names (spacing, dimens, padding); each
 * name is one plain value of a small scale: tiny 4, small 8, medium 16, large 24, extra large 32.
 * The last ten repeat the defaults of [Dimensions].
 */
@Immutable
class AppDimens(
    val tiny: Dp = 4.dp,
    val small: Dp = 8.dp,
    val regular: Dp = 12.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 24.dp,
    val xLarge: Dp = 32.dp,
    val xxLarge: Dp = 48.dp,
    val huge: Dp = 64.dp,
) {
    val extraSmall: Dp get() = tiny
    val extraLarge: Dp get() = xLarge
    val x_large: Dp get() = xLarge

    // Spacing between items and blocks.
    val spacing: Dp get() = medium
    val space: Dp get() = medium
    val spaceNormal: Dp get() = medium
    val spacingXs: Dp get() = tiny
    val spacingXS: Dp get() = tiny
    val spacingExtraSmall: Dp get() = tiny
    val spacingS: Dp get() = small
    val spacingSmall: Dp get() = small
    val spacingM: Dp get() = medium
    val spacingMedium: Dp get() = medium
    val spacingL: Dp get() = large
    val spacingLg: Dp get() = large
    val spacingLarge: Dp get() = large
    val spacingXl: Dp get() = xLarge
    val tinySpacing: Dp get() = tiny
    val smallSpacing: Dp get() = small
    val mediumSpacing: Dp get() = medium
    val largeSpacing: Dp get() = large
    val defaultSpacing: Dp get() = medium
    val itemSpacing: Dp get() = small
    val itemGap: Dp get() = small
    val rowGap: Dp get() = small
    val blockGap: Dp get() = large
    val lineSpacing: Dp get() = tiny
    val textSpacing: Dp get() = tiny
    val iconSpacing: Dp get() = small
    val titleSpacing: Dp get() = small
    val contentSpacing: Dp get() = medium
    val verticalSpacing: Dp get() = medium
    val sectionSpacing: Dp get() = large
    val topSpacing: Dp get() = large
    val bottomSpacing: Dp get() = large
    val logoSpacing: Dp get() = xLarge
    val spacerHeight: Dp get() = medium
    val spaceAboveSwitch: Dp get() = large

    // Paddings.
    val padding: Dp get() = medium
    val smallPadding: Dp get() = small
    val compactPadding: Dp get() = small
    val regularPadding: Dp get() = medium
    val defaultPadding: Dp get() = medium
    val standardPadding: Dp get() = medium
    val bigPadding: Dp get() = large
    val paddingLarge: Dp get() = large
    val paddingTop: Dp get() = medium
    val topPadding: Dp get() = medium
    val bottomPadding: Dp get() = medium
    val innerPadding: Dp get() = small
    val cardPadding: Dp get() = medium
    val contentPadding: Dp get() = medium
    val contentTopPadding: Dp get() = large
    val sectionPadding: Dp get() = medium
    val screenPadding: Dp get() = medium
    val pagePadding: Dp get() = medium
    val horizontalPadding: Dp get() = medium
    val screenHorizontalPadding: Dp get() = medium
    val verticalPadding: Dp get() = medium
    val indicatorPadding: Dp get() = small
    val footerTopPadding: Dp get() = large
    val fieldBottomPadding: Dp get() = small
    val margin: Dp get() = medium
    val largeMargin: Dp get() = large

    // Sizes.
    val iconM: Dp get() = 24.dp
    val iconSizeMS: Dp get() = 20.dp
    val strokeWidth: Dp get() = 2.dp
    val stripHeight: Dp get() = 4.dp
    val cardWidth: Dp get() = 320.dp
    val cardHeight: Dp get() = 200.dp
    val progressStrokeWidth: Dp get() = 2.dp
    val sectionTitlePaddingTop: Dp get() = large
    val border: Dp get() = 1.dp
    val passcodeInputSize: Dp get() = 32.dp
    val dotSize: Dp get() = passcodeInputSize
    val badgePaddingVertical: Dp get() = tiny
    val badgePaddingHorizontal: Dp get() = small
    val resendOTPIconSize: Dp get() = 18.dp
    val onboardingItemHeight: Dp get() = 460.dp
    val draleRiaSize: Dp get() = 145.dp
    val draleRiaAnimationSize: Dp get() = 64.dp
    val viewPinLoadingIndicatorStrokeWidth: Dp get() = 2.dp
    val authenticatorBottomPadding: Dp get() = 40.dp
    val authenticatorControlCodeTopPadding: Dp get() = 16.dp
    val authenticatorMessageTopPadding: Dp get() = 24.dp

    // Lowered callers read the sizes by their minified names, which follow the declaration order
    // (a = tiny, b = small, c = regular, d = medium, e = large).
    val c: Dp get() = regular
    val e: Dp get() = large

    /** Holds [bold], the theme's spacings in a composition. */
    companion object
}

/** Other names under which screens read the same spacings. */
typealias Spacing = AppDimens
typealias AppSpacing = AppDimens
typealias AppDimensions = AppDimens
typealias Dimens = AppDimens
typealias CardDimens = AppDimens
