package lt.ba.mbp.features.currencyexchange.ui

/** Leaves the exchange screen. */
object DispatchAction : CurrencyExchangeAction

/** Goes on to the confirmation of the exchange as entered. */
object ConfirmExchange : CurrencyExchangeAction

/** Closes the currency selector. */
object ResetExchange : CurrencyExchangeAction
