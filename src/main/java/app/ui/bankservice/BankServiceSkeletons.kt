package app.ui.bankservice

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.common.AppUtils
import app.helpers.ViewHelpers
import lt.ba.mbp.ui.components.AppCard
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTextStyles
import lt.ba.mbp.ui.theme.LocalAppColors

// The bank services' loading placeholders: their spacings, colours and fields.

internal val AppTextStyles.contentPadding: Dp get() = AppDimens().contentPadding
internal val AppTextStyles.sectionPadding: Dp get() = AppDimens().sectionPadding
internal val AppTextStyles.itemGap: Dp get() = AppDimens().itemGap
internal val AppTextStyles.rowGap: Dp get() = AppDimens().rowGap
internal val AppTextStyles.blockGap: Dp get() = AppDimens().blockGap

/** The theme's colours, under the name the placeholders read them by. */
@Composable
internal fun ViewHelpers.Companion.getAppColorScheme(): AppColors = LocalAppColors.current

/** The colour of a placeholder's leading field. */
internal val AppColors.fieldColor: Long get() = uiSkeletonShimmer

/** A text's place while it loads: a full-width bar in the skeleton colour. */
@Composable
internal fun AppUtils.Companion.showField(color: Long = LocalAppColors.current.uiSkeletonBackground) {
    AppCard(Modifier.fillMaxWidth().height(16.dp), color) {}
}
