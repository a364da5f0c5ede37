package lt.ba.mbp.features.payment.recentbeneficiaries

import M7.Beneficiary
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import app.helpers.ViewHelpers
import beneficiaries.RecentBeneficiariesViewState
import functions.ComposeFunction0
import functions.PermissionResult

/*
 * The recent beneficiaries screen's parts as its lowered content calls them (ViewHelpers.X with the
 * composer and changed flags).
 */

/** The recent beneficiaries, one card each; a tap hands the beneficiary to [onClick]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ViewHelpers.Companion.BeneficiaryList(
    beneficiaries: List<Any>,
    onClick: PermissionResult,
    modifier: Modifier?,
    composer: l_2,
    changed: Int,
) {
    val items = beneficiaries as List<Beneficiary>
    LazyColumn(modifier = modifier ?: Modifier) {
        val itemContent = BeneficiaryItemContent({ onClick(it) }, items, items)
        items(items.size) { index -> itemContent(this, index) }
    }
}

/** The screen body: the account selector and the beneficiary list of [state]. */
@Suppress("UNUSED_PARAMETER")
fun ViewHelpers.Companion.BeneficiariesScreen(
    state: RecentBeneficiariesViewState,
    onAction: PermissionResult,
    modifier: Modifier?,
    composer: l_2,
    changed: Int,
) {
    RecentBeneficiariesContent(state, onAction).invoke(null, composer, 0)
}

/** The error view with its retry button. */
@Suppress("UNUSED_PARAMETER")
fun ViewHelpers.Companion.ErrorView(kind: Int, onRetry: ComposeFunction0, composer: l_2, modifier: Modifier?) {
    ActionButton({ onRetry() }, modifier ?: Modifier)
}
