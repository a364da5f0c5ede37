package lt.ba.mbp.features.currencyexchange.ui.details

/**
 * Action that makes the view model leave the details screen.
 */
internal object Reload : CurrencyExchangeDetailsAction()
