package utils

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2
import app.ui.bankservice.ScreenLambda
import bankservices.state.BankServicesAction
import bankservices.state.BankServicesViewData
import bankservices.state.NavigateToBankService
import bankservices.state.NavigateToContract
import lt.ba.mbp.helpers.MoneyFormatter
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
                ComponentParts.show(service.name ?: service.type.name, MoneyFormatter.formatPaymentAmount(service.amount), onServiceClick, composer)
                for (contract in item.contracts) {
                    val onContractClick: () -> Unit = { onAction(NavigateToContract(bankServiceContract = contract)) }
                    val noTrailing = { _: Any?, _: Any?, _: Any? -> Unit }
                    ComponentParts.show(ScreenLambda(contract, 0, noTrailing), onContractClick, composer)
                }
            }
        }
    }
}

/** Throws IllegalArgumentException with the message when the condition does not hold. */
fun checkArgument(message: String, condition: Boolean) {
    require(condition) { message }
}
