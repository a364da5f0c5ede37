package loan.ui

import androidx.compose.ui.text.TextStyle
import lt.ba.mbp.ui.theme.AppTypography

/** The loan card's small labels above each value. */
internal val AppTypography.showDashboard: TextStyle get() = textLabel
