/*
 * Handles the show-result action by advancing the navigator to its next destination.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

internal suspend fun CurrencyExchangeConfirmationViewModel.dispatchActionShowResult() {
    navigator.navigateNext()
}
