/*
 * Supplies the optional sections of the details screen as lambdas with an AnimatedVisibilityScope
 * receiver, each rendering one group of fields with the same bottom item spacing. Each one reads
 * viewData again and falls back to 0 or an empty string when details or a field are null. Because
 * of this, content that stays composed during an exit animation still has values to draw.
 */
package lt.ba.mbp.features.transactiondetails.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.compose.helpers.showLabeledRow
import app.compose.helpers.titleWithText
import lt.ba.mbp.R
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails
import lt.ba.mbp.ui.theme.LocalAppDimens

/**
 * The same progress value feeds both the bar and its label: 40 gives "40 %", and missing progress
 * gives 0 and "0 %".
 */
fun signingProgressSection(viewData: TransactionDetailsViewData): @Composable AnimatedVisibilityScope.() -> Unit = {
    residencePeriodSection(
        progress = viewData.transactionDetails?.signingProgress ?: 0,
        modifier = Modifier.padding(bottom = LocalAppDimens.current.itemSpacing),
        statusText = "${viewData.transactionDetails?.signingProgress ?: 0} %"
    )
}

/**
 * The row value prefers the remitter name, then the formatted remitter account, then "". The
 * description line always shows the formatted account.
 */
fun remitterSection(viewData: TransactionDetailsViewData): @Composable AnimatedVisibilityScope.() -> Unit = {
    showLabeledRow(
        labelRes = R.string.label_remitter_details,
        value = viewData.transactionDetails?.remitterName
            ?: viewData.transactionDetails?.let { TransactionDetails.formatAccount(it.remitterAccount) }
            ?: "",
        description = viewData.transactionDetails?.let {
            TransactionDetails.formatAccount(it.remitterAccount)
        } ?: "",
        modifier = Modifier.padding(bottom = LocalAppDimens.current.itemSpacing)
    )
}

/**
 * The beneficiary row follows the same name, then account, then empty-string fallback as the
 * remitter row, under its own label.
 */
fun beneficiarySection(viewData: TransactionDetailsViewData): @Composable AnimatedVisibilityScope.() -> Unit = {
    showLabeledRow(
        labelRes = R.string.label_beneficiary_details_upper,
        value = viewData.transactionDetails?.beneficiaryName
            ?: viewData.transactionDetails?.let {
                TransactionDetails.formatAccount(it.beneficiaryAccount)
            } ?: "",
        description = viewData.transactionDetails?.let {
            TransactionDetails.formatAccount(it.beneficiaryAccount)
        } ?: "",
        modifier = Modifier.padding(bottom = LocalAppDimens.current.itemSpacing)
    )
}

/**
 * The description text falls back to "" so the row can still draw while its visibility is
 * animating out.
 */
fun descriptionSection(viewData: TransactionDetailsViewData): @Composable AnimatedVisibilityScope.() -> Unit = {
    titleWithText(
        titleRes = R.string.transaction_details_description_title,
        modifier = Modifier.padding(bottom = LocalAppDimens.current.itemSpacing),
        valueText = viewData.transactionDetails?.description ?: ""
    )
}

/**
 * The payment code falls back to "" in the same way, for the same exit-animation reason.
 */
fun paymentCodeSection(viewData: TransactionDetailsViewData): @Composable AnimatedVisibilityScope.() -> Unit = {
    titleWithText(
        titleRes = R.string.transaction_details_code_title,
        modifier = Modifier.padding(bottom = LocalAppDimens.current.itemSpacing),
        valueText = viewData.transactionDetails?.paymentCode ?: ""
    )
}
