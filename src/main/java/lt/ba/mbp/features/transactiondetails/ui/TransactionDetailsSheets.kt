package lt.ba.mbp.features.transactiondetails.ui

import androidx.compose.runtime.Composable
import lt.ba.mbp.ui.components.LoaderFullScreen

/** The sheet after a pending payment was sent for approval: it waits to be processed. */
typealias PendingPaymentInfo = Svarstymas

/** The sheet shown instead of paying from a blocked account. */
typealias PendingPaymentHint = AccountBlockedBottomSheet

/** Shown while the details, the selected account or the pending payments load. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TransactionDetailsLoading(viewData: TransactionDetailsViewData, onAction: (TransactionDetailsAction) -> Unit) =
    LoaderFullScreen(null)
