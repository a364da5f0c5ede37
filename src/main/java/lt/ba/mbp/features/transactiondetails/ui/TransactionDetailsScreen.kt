/*
 * Builds the transaction details screen as composable lambdas that all read one
 * TransactionDetailsViewData and send user events through onAction. The top lambda picks between a
 * full-screen loader and the details content using its loading flag. The content lambda lays out,
 * in a padded column, the amount row, the optional signing, party, description and payment-code
 * sections, the summary, and an action at the bottom. Each optional section is wrapped in
 * AnimatedVisibility, so it animates in or out as viewData changes rather than popping.
 */
package lt.ba.mbp.features.transactiondetails.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import amounts.TransactionAmountRow
import app.compose.helpers.detailsContent
import widgets.titleWithText
import widgets.transactionTypeLabel
import lt.ba.mbp.R
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.selectlanguage.ui.SelectLanguageEventCallback
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.LoaderFullScreen
import lt.ba.mbp.ui.theme.LocalAppDimens

import java.math.BigDecimal

fun transactionDetailsScreen(
    viewData: TransactionDetailsViewData,
    onAction: (TransactionDetailsEvent) -> Unit
): @Composable (Boolean) -> Unit = { isLoading ->
    if (isLoading) {
        // While loading, only the loader is drawn and viewData is not read.
        LoaderFullScreen(null)
    } else {
        detailsContent(viewData, onAction)
    }
}

/**
 * remember is keyed on onAction, so the callback is rebuilt only when a new onAction is passed,
 * not on every recomposition.
 */
fun transactionActionSection(
    viewData: TransactionDetailsViewData,
    onAction: (TransactionDetailsEvent) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val onClick = remember(onAction) { SelectLanguageEventCallback(9, onAction) }
    val type = viewData.transactionDetails?.type
    // A pending payment can only be acted on when the selected account allows it
    val enabled = if (type == TransactionDetails.Type.PENDING_PAYMENT) {
        // With no selected account the elvis gives false, so a pending payment shows a disabled
        // label.
        viewData.selectedAccount?.canSignPayments ?: false
    } else {
        // Every other type, including null when details are not loaded, keeps the label enabled.
        true
    }
    transactionTypeLabel(onClick, enabled, type, null)
}

fun transactionDetailsScreenContent(
    viewData: TransactionDetailsViewData,
    onAction: (TransactionDetailsEvent) -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(horizontal = LocalAppDimens.current.screenHorizontalPadding)) {
        val transactionDetails = viewData.transactionDetails
        // The positive flag is true only for an amount above zero: zero, negative or missing
        // details give false, and because > on BigDecimal uses compareTo, 0.00 counts as zero.
        TransactionAmountRow(
            MoneyFormatter.formatAmount(transactionDetails?.amount, showSign = true, showDecimals = true),
            transactionDetails?.currency ?: Currency.UNKNOWN,
            transactionDetails?.type,
            transactionDetails != null && transactionDetails.amount > BigDecimal.ZERO,
            null
        )
        // One flag drives both the pending header and the progress bar, so they always appear and
        // disappear together.
        val showSigningProgress = transactionDetails != null &&
            transactionDetails.type == TransactionDetails.Type.PENDING_TRANSACTION &&
            transactionDetails.signingProgress != null
        AnimatedVisibility(visible = showSigningProgress, content = pendingTransactionHeader)
        // This spacer sits outside AnimatedVisibility, so the gap stays even when the signing
        // sections are hidden.
        Spacer(Modifier.height(LocalAppDimens.current.sectionSpacing))
        AnimatedVisibility(visible = showSigningProgress, content = signingProgressSection(viewData))
        // Both the account and the name must be present for the remitter section to show.
        AnimatedVisibility(
            visible = transactionDetails != null &&
                transactionDetails.remitterAccount != null &&
                transactionDetails.remitterName != null,
            content = remitterSection(viewData)
        )
        AnimatedVisibility(
            visible = transactionDetails != null &&
                transactionDetails.beneficiaryAccount != null &&
                transactionDetails.beneficiaryName != null,
            content = beneficiarySection(viewData)
        )
        // The summary is always shown; when details are missing it renders empty text.
        titleWithText(
            title = R.string.transaction_details_summary_title,
            modifier = Modifier.padding(bottom = LocalAppDimens.current.itemSpacing),
            content = transactionDetails?.summary ?: ""
        )
        AnimatedVisibility(
            visible = transactionDetails?.description != null,
            content = descriptionSection(viewData)
        )
        AnimatedVisibility(
            visible = transactionDetails?.paymentCode != null,
            content = paymentCodeSection(viewData)
        )
        // In a Column a weighted spacer takes the leftover height, which pushes the action section
        // to the bottom.
        Spacer(Modifier.weight(1f))
        val account = viewData.selectedAccount
        // The action is offered for EUR accounts allowed to pay, when both accounts are known
        // and the transaction is not pending
        val showAction = account != null &&
            !transactionDetails?.beneficiaryAccount.isNullOrBlank() &&
            !transactionDetails?.remitterAccount.isNullOrBlank() &&
            account.canMakePayments &&
            account.currency == Currency.EUR &&
            transactionDetails?.type != TransactionDetails.Type.PENDING_TRANSACTION
        // Blank account strings count as missing, and null details make both checks fail. A
        // PENDING_PAYMENT on a paying EUR account still passes here and is gated again by
        // canSignPayments inside the section.
        AnimatedVisibility(visible = showAction, content = transactionActionSection(viewData, onAction))
    }
}
