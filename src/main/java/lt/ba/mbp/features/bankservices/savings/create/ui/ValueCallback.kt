package lt.ba.mbp.features.bankservices.savings.create.ui

import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeDirection
import lt.ba.mbp.features.currencyexchange.ui.EnterAmount
import lt.ba.mbp.features.onboarding.ui.model.OnboardingAction

/**
 * A handler of one value that turns it into the screen's event for [onEvent]: [kind] 19 and 20 are
 * the amounts typed on the from and to side of a currency exchange, 25 the page the onboarding
 * pager settled on; any other kind hands the value on as it is.
 */
class ValueCallback(
    @JvmField val kind: Int,
    @JvmField val onEvent: Function1<Any?, Unit>,
    @JvmField val flag: Boolean = false,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) = onEvent(
        when (kind) {
            19 -> EnterAmount(CurrencyExchangeDirection.FROM, value as String)
            20 -> EnterAmount(CurrencyExchangeDirection.TO, value as String)
            25 -> OnboardingAction.OnPageSelected(value as Int)
            else -> value
        }
    )
}
