package lt.ba.mbp.features.currencyexchange.ui

/**
 * Amounts are sent as strings, taken from the given snapshot rather than from current state.
 */
private suspend fun CurrencyExchangeViewModel.navigateToConfirmationCoroutine(workingState: CurrencyExchangeViewData) {
    navigator.navigate(
        ConfirmationNavAction(
            workingState.currencyFrom,
            workingState.currencyTo,
            workingState.getAmountFromValue().toString(),
            workingState.getAmountToValue().toString(),
        ),
    )
}
