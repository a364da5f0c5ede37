package exchangerates

/** The exchange quote that the confirmation screen shows, as the rates interactor gives it. */
typealias CurrencyExchangeQuote = exchangemodel.ExchangeRates
