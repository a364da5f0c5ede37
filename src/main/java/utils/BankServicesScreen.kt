package utils

import amountinput.AmountInput
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import app.ui.bankservice.ScreenLambda
import bankservices.state.BankServicesAction
import bankservices.state.BankServicesViewData
import bankservices.state.NavigateToBankService
import bankservices.state.NavigateToContract
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.components.ComponentParts

/**
 * The bank services tab: a placeholder while the services load, then each service with its
 * contracts. A service opens with NavigateToBankService and a contract with NavigateToContract.
 */
object BankServicesScreen {

    @Composable
    operator fun invoke(uiEvent: BankServicesViewData, contents: (BankServicesAction) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ScreenLambda(uiEvent, 8, contents as (Any?) -> Unit).invoke(uiEvent.isBankServicesLoading, currentComposer, 0)
    }

    @JvmStatic
    fun BankServicesContent(viewData: BankServicesViewData, onAction: (Any?) -> Unit, composer: l_2, changed: Int) {
        Column {
            for (item in viewData.items) {
                val service = item.bankService
                val onServiceClick: () -> Unit = { onAction(NavigateToBankService(bankService = service)) }
                app.ui.helpers.AppUtils.bankServiceCard(true, service, onServiceClick, null, composer, 0)
                for (contract in item.contracts) {
                    val onContractClick: () -> Unit = { onAction(NavigateToContract(bankServiceContract = contract)) }
                    val noTrailing = { _: Any?, _: Any?, _: Any? -> Unit }
                    ComponentParts.show(ScreenLambda(contract, 0, noTrailing), onContractClick, composer)
                }
            }
        }
    }
}

/** The bank services tab as lowered code calls it, with a composer and changed flags. */
fun BankServicesScreen(state: BankServicesViewData, onAction: (Any?) -> Any?, composer: l_2, changed: Int) =
    BankServicesScreen.invoke(state) { onAction(it) }

/** The bank services tab's preview as lowered code calls it: the same screen on the given state. */
fun BankServicesPreview(state: BankServicesViewData, onAction: (Any?) -> Any?, composer: l_2, changed: Int) =
    BankServicesScreen.invoke(state) { onAction(it) }

/** Throws IllegalArgumentException with the message when the condition does not hold. */
fun checkArgument(message: String, condition: Boolean) {
    require(condition) { message }
}

/*
 * The amount fields with their currency as lowered code calls them: the amount, whether it is
 * wrong, its currency, the hint shown while empty, whether it can be edited, and the handler each
 * edit goes to as UpdateAmount.
 */

fun CurrencyField(amount: String, hasError: Boolean, currency: Currency, hint: String, enabled: Boolean, onAction: (Any?) -> Any?, modifier: Modifier?, composer: l_2, changed: Int) =
    Column(modifier ?: Modifier) { AmountInput(amount, hasError, currency, hint, enabled) { onAction(it) } }

fun CurrencyDropdownField(amount: String, hasError: Boolean, currency: Currency, hint: String, enabled: Boolean, onAction: (Any?) -> Any?, modifier: Modifier?, composer: l_2, changed: Int) =
    CurrencyField(amount, hasError, currency, hint, enabled, onAction, modifier, composer, changed)

fun CurrencyAmountField(amount: String, hasError: Boolean, currency: Currency, hint: String, enabled: Boolean, onAction: (Any?) -> Any?, modifier: Modifier?, composer: l_2, changed: Int) =
    CurrencyField(amount, hasError, currency, hint, enabled, onAction, modifier, composer, changed)

/** A label that shows only while [visible], as lowered lambdas call it (text, visible, modifier, composer, flags). */
fun FadingLabel(text: String, visible: Boolean, modifier: Modifier?, composer: l_2, changed: Int) {
    if (visible) ComponentParts.show(text, modifier, composer)
}

/** A bank service option by its [text], pressable while [enabled] (the press hands the text on); [alignment] and [option] are kept for its callers. */
fun BankServiceOption(text: String, enabled: Boolean, onClick: Function1<Any?, Any?>, alignment: androidx.compose.ui.i_2?, option: Int, modifier: androidx.compose.ui.o_2?, composer: l_2, changed: Int) {
    val onOptionClick: () -> Unit = { onClick(text) }
    if (enabled) ComponentParts.show(text, onOptionClick, modifier, composer) else ComponentParts.show(text, modifier, composer)
}
