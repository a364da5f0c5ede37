package lt.ba.mbp.features.currencyexchange.ui.details

import androidx.compose.ui.unit.Dp
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTextStyles

/** The spacings the details screen reads beside its text styles: the app's medium and large spacing. */
internal val AppTextStyles.spacingMedium: Dp get() = AppDimens().spacingMedium

internal val AppTextStyles.spacingLarge: Dp get() = AppDimens().spacingLarge
