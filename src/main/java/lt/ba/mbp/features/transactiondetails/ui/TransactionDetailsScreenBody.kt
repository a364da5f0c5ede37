package lt.ba.mbp.features.transactiondetails.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.math.BigDecimal
import lt.ba.mbp.R
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

/** What the details screen's parts send: its actions (TransactionDetailsAction) and button clicks. */
typealias TransactionDetailsEvent = Any?

/** The details screen's body inside its scaffold. */
@Composable
fun ColumnScope.TransactionDetailsScreen(viewData: TransactionDetailsViewData, onAction: (TransactionDetailsAction) -> Unit) =
    transactionDetailsScreenContent(viewData) { event -> onAction(event as TransactionDetailsAction) }.invoke(this)

/** The title over a pending transaction's signing progress. */
val pendingTransactionHeader: @Composable AnimatedVisibilityScope.() -> Unit = {
    AppText(
        stringResource(R.string.transaction_details_signing_progress_title),
        modifier = Modifier.padding(bottom = LocalAppDimens.current.itemSpacing),
        style = LocalAppTypography.current.label,
    )
}

/**
 * [value] without its currency: [showSign] puts a plus before an amount above zero and a minus before
 * one below, [showDecimals] keeps two decimals.
 */
fun MoneyFormatter.Companion.formatAmount(value: BigDecimal?, showSign: Boolean, showDecimals: Boolean): String {
    if (value == null) return ""
    val sign = if (showSign && value > BigDecimal.ZERO) "+" else if (value < BigDecimal.ZERO) "-" else ""
    return "$sign ${formatNumber(if (showDecimals) "##,##0.00" else "##,##0", value.abs())}".trim()
}

/** The transaction's summary: its date. */
val lt.ba.mbp.features.transactiondetails.domain.TransactionDetails.summary: String get() = date
