/*
 * Holds the three contents the recent beneficiaries screen switches between: a please-wait text,
 * an empty-state title and description, and the beneficiary list.
 */
package lt.ba.mbp.features.payment.recentbeneficiaries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.helpers.ViewHelpers
import lt.ba.mbp.features.payment.newpayment.ui.NewPaymentActionCallback
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesAction
import lt.ba.mbp.ui.components.AppText

/** The recent beneficiaries screen's loading, empty and list contents. */
@Composable
fun RecentBeneficiariesLoading() {
    AppText(stringResource(lt.ba.mbp.R.string.please_wait))
}

@Composable
fun RecentBeneficiariesEmpty() {
    Column {
        AppText(stringResource(lt.ba.mbp.R.string.beneficiaries_empty_title))
        AppText(stringResource(lt.ba.mbp.R.string.beneficiaries_empty_description))
    }
}

/**
 * NewPaymentActionCallback wraps each tapped Beneficiary in NewBeneficiaryAction, which is cast
 * back to RecentBeneficiariesAction for onAction. No modifier is passed, so the list falls back to
 * a plain Modifier.
 */
@Composable
fun RecentBeneficiariesItems(beneficiaries: List<Any>, onAction: (RecentBeneficiariesAction) -> Unit) {
    // One card each; a tap opens a new payment to the beneficiary.
    ViewHelpers.BeneficiaryList(beneficiaries, NewPaymentActionCallback(5) { onAction(it as RecentBeneficiariesAction) }, null, currentComposer, 0)
}
