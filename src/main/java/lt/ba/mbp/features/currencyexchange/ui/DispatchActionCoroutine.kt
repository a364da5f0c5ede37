package lt.ba.mbp.features.currencyexchange.ui

/**
 * Returns to the previous destination through the navigator.
 */
private suspend fun CurrencyExchangeViewModel.dispatchActionCoroutine() {
    navigator.navigateBack()
}
