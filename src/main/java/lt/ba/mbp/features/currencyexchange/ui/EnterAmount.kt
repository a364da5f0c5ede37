/*
 * Action carrying an amount as unparsed text for one exchange direction.
 */
package lt.ba.mbp.features.currencyexchange.ui

internal data class EnterAmount(
    val currencyExchangeDirection: CurrencyExchangeDirection,
    val amount: String,
) : CurrencyExchangeAction
