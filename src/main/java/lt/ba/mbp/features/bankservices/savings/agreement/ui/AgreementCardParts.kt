package lt.ba.mbp.features.bankservices.savings.agreement.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import bonus.AdditionalBonus
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography

/** One additional bonus line of the agreement. */
@Composable
internal fun AdditionalBonusItem(item: AdditionalBonus) = AppText(item.text)

/** The agreement cards' background is the savings card colour. */
internal val AppColors.cardBackground: Long get() = savingsCardColor

/** The gap between the product card's icon and its texts. */
internal val AppDimens.mediumPadding get() = medium

/** The agreement card's info title. */
internal val AppTypography.agreementInfo: TextStyle get() = subtitle

/** The agreement screen's outer gap. */
internal val AppDimens.spacingExtraLarge get() = extraLarge
