package lt.ba.mbp.features.currencyexchange.ui.confirmation

/**
 * Delegates to the navigator; no view-model state is changed here.
 */
private suspend fun CurrencyExchangeConfirmationViewModel.dismissBottomSheet() {
    navigator.dismissBottomSheet()
}
