package lt.ba.mbp.features.transactiondetails.ui

import accounts.presentation.BottomNavigationState
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails

/**
 * Both fields are nullable, and each screen section then hides itself or shows empty text.
 */
data class TransactionDetailsViewData(
    val transactionDetails: TransactionDetails?,
    val selectedAccount: Account?,
    val isLoadingPendingPayments: Boolean,
    val bottomSheetType: BottomNavigationState?,
)
