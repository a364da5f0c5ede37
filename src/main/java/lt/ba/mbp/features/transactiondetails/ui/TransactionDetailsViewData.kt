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

    companion object {
        /** copy() with defaults as lowered callers call it: a set bit i of [mask] keeps field i of [data]. */
        @JvmStatic
        fun `copy$default`(
            data: TransactionDetailsViewData,
            transactionDetails: TransactionDetails?,
            selectedAccount: Account?,
            isLoadingPendingPayments: Boolean,
            bottomSheet: TransactionDetailsNavMarker?,
            mask: Int,
        ) = data.copy(
            transactionDetails = if (mask and 1 != 0) data.transactionDetails else transactionDetails,
            selectedAccount = if (mask and 2 != 0) data.selectedAccount else selectedAccount,
            isLoadingPendingPayments = if (mask and 4 != 0) data.isLoadingPendingPayments else isLoadingPendingPayments,
            bottomSheet = if (mask and 8 != 0) data.bottomSheet else bottomSheet,
        )
    }
}
