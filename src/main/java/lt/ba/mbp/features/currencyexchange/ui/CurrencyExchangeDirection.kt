package lt.ba.mbp.features.currencyexchange.ui

/** The side of an exchange: the amount given (FROM) or the amount received (TO). */
enum class CurrencyExchangeDirection { FROM, TO }
