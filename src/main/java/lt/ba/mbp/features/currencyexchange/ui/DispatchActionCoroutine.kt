/*
 * Makes the view model navigate back; navigateBack is its only call.
 */
package lt.ba.mbp.features.currencyexchange.ui

internal suspend fun CurrencyExchangeViewModel.dispatchAction() {
    navigator.navigateBack()
}
