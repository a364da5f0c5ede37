package lt.ba.mbp.features.bankservices.savings.topup.ui

import lt.ba.mbp.features.currencyexchange.ui.ConfirmExchange
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeDirection
import lt.ba.mbp.features.currencyexchange.ui.OpenCurrencySelector

/**
 * A click that sends the screen's event for it to [onEvent]: [kind] 23 and 24 open the currency
 * selector of the from and to side of a currency exchange, 25 confirms the exchange; any other kind
 * sends Unit.
 */
class ActionCallback(
    @JvmField val kind: Int,
    @JvmField val onEvent: Function1<Any?, Unit>,
    @JvmField val flag: Boolean = false,
) : Function0<Unit> {
    override fun invoke() = onEvent(
        when (kind) {
            23 -> OpenCurrencySelector(CurrencyExchangeDirection.FROM)
            24 -> OpenCurrencySelector(CurrencyExchangeDirection.TO)
            25 -> ConfirmExchange
            else -> Unit
        }
    )
}
