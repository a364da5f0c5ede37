package app.config

/** The web view screen's settings in a build's configuration; no build sets any beyond the defaults. */
class CurrencyExchangeArgs
