package lt.ba.mbp.features.transactions.ui

import androidx.compose.ui.unit.Dp
import lt.ba.mbp.ui.theme.AppDimens

/** The space under a section title of the transaction list. */
val AppDimens.sectionTitlePaddingBottom: Dp get() = small
