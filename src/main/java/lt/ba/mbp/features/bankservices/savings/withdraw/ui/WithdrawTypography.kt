package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import androidx.compose.ui.text.TextStyle
import lt.ba.mbp.ui.theme.AppTypography

/** The withdraw screen's title style. */
internal val AppTypography.xLarge: TextStyle get() = h1
