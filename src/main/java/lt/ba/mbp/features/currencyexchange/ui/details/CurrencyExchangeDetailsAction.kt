package lt.ba.mbp.features.currencyexchange.ui.details

/** The currency exchange details are to be shown. */
object CurrencyExchangeDetailsAction
