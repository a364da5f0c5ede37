/*
 * Wraps the pending payments list in the app's screen scaffold and turns the user's two moves into
 * contract actions for onAction.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.pendingpayments.ui.NavigateBack
import lt.ba.mbp.features.pendingpayments.ui.OpenTransactionDetails
import lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsContent
import lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsUiContract
import lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsViewData
import lt.ba.mbp.ui.components.ScreenScaffold

/** The pending payments screen: a back button, its title and the list; a tapped row opens its details. */
@Composable
fun PendingPaymentsScreen(state: PendingPaymentsViewData, onAction: (PendingPaymentsUiContract) -> Unit) {
    // The back button is always shown here, and pressing it sends NavigateBack.
    ScreenScaffold(
        showBackButton = true,
        onBackClick = { onAction(NavigateBack) },
        title = stringResource(R.string.pending_payments_title),
    ) {
        // Each tapped row's value is wrapped in OpenTransactionDetails. The list itself only
        // renders the given state and keeps nothing.
        PendingPaymentsContent(viewData = state, onClick = { onAction(OpenTransactionDetails(it)) })
    }
}
