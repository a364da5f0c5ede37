/*
 * Handles the dismiss action by asking the navigator to go back.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

internal suspend fun CurrencyExchangeConfirmationViewModel.dispatchActionDismissBottomSheet() {
    navigator.navigateBack()
}
