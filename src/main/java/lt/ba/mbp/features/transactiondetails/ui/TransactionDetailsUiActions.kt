package lt.ba.mbp.features.transactiondetails.ui

/** The view model's names for the screen's actions. */
typealias TransactionDetailsUiAction = TransactionDetailsAction

typealias BackAction = TransactionDetailsAction.NavigateBack

typealias CloseBottomSheetAction = TransactionDetailsAction.DismissBottomSheet

typealias ObserveTransactionAction = Observe

typealias ShowBottomSheetAction = ShowBottomSheet

/** Pay from the details: approve a pending payment, else start a new payment from them. */
typealias PayClickAction = CloseClicked

/** The sheet that tells the selected account is blocked. */
data object AccountBlockedBottomSheet : TransactionDetailsNavMarker

/** A sheet with the result of approving a pending payment; closing it refreshes them and leaves. */
interface PendingPaymentResultBottomSheet : TransactionDetailsNavMarker

/** The approved pending payment is being considered (its status came back from processing). */
data object Svarstymas : PendingPaymentResultBottomSheet

