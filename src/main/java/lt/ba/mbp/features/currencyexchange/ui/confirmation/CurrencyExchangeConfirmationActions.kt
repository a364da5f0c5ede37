package lt.ba.mbp.features.currencyexchange.ui.confirmation

/** Leaves the confirmation screen without exchanging. */
object CancelAction : CurrencyExchangeConfirmationAction

/** Leaves the confirmation screen once the exchange is confirmed. */
object ConfirmPaymentAction : CurrencyExchangeConfirmationAction

/** The exchange payment failed. */
object PaymentErrorAction : CurrencyExchangeConfirmationAction

/** The exchange payment went through. */
object PaymentSuccessAction : CurrencyExchangeConfirmationAction

/** Starts the exchange payment from the shown quote. */
object InitiateExchangeAction : CurrencyExchangeConfirmationAction

/** The bottom sheet was closed. */
object DismissBottomSheetAction : CurrencyExchangeConfirmationAction
