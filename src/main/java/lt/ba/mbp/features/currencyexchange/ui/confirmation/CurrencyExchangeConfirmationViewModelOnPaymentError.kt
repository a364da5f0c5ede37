/*
 * Reports a failed payment by passing UiEvent to the global error handler.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

import lt.ba.mbp.app.UiEvent

internal suspend fun CurrencyExchangeConfirmationViewModel.onPaymentError() {
    globalErrorHandler.handleEvent(UiEvent)
}
