package lt.ba.mbp.features.transactiondetails.ui

/**
 * An action that the transaction details screen sends to its view model.
 */
interface TransactionDetailsAction {
    data object NavigateBack : TransactionDetailsAction

    data object DismissBottomSheet : TransactionDetailsAction
}
