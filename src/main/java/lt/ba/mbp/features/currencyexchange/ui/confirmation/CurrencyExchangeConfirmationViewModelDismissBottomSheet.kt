/*
 * Closes the confirmation bottom sheet by navigating back one step.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

internal suspend fun CurrencyExchangeConfirmationViewModel.dismissBottomSheet() {
    navigator.navigateBack()
}
