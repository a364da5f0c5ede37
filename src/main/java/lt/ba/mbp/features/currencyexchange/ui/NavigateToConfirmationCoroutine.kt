/*
 * Passes the given state's two currencies and both amounts, converted to strings, to a
 * confirmation navigation action.
 */
package lt.ba.mbp.features.currencyexchange.ui

internal suspend fun CurrencyExchangeViewModel.navigateToConfirmation(state: CurrencyExchangeViewData) {
    navigator.navigate(
        ConfirmationNavAction(
            state.currencyFrom,
            state.currencyTo,
            state.getAmountFromValue().toString(),
            state.getAmountToValue().toString(),
        ),
    )
}
