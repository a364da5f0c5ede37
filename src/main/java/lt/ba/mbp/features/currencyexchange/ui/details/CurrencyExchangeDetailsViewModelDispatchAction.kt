/*
 * Adds a view model extension that asks its navigator to go back.
 */
package lt.ba.mbp.features.currencyexchange.ui.details

internal suspend fun CurrencyExchangeDetailsViewModel.dispatchActionDelay() {
    navigator.navigateBack()
}
