package lt.ba.mbp.features.transactiondetails.ui

import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails

/**
 * Both fields are nullable, and each screen section then hides itself or shows empty text.
 */
data class TransactionDetailsViewData(
    val transactionDetails: TransactionDetails? = null,
    val selectedAccount: Account? = null,
    val isLoadingPendingPayments: Boolean = false,
    val bottomSheet: TransactionDetailsNavMarker? = null,
) {
    /** The sheet shown over the details, under the name the screen reads. */
    val bottomSheetType: TransactionDetailsNavMarker? get() = bottomSheet
}
