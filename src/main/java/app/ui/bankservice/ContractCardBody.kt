package app.ui.bankservice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import bankservices.state.BankServiceContract

/** A contract card's row: the product's icon, its title and amount, then [content] at the end. */
@Composable
internal fun ContractCardBody(contract: BankServiceContract, content: @Composable RowScope.() -> Unit) {
    val trailing = { scope: Any?, _: Any?, _: Any? -> content(scope as RowScope) }
    ScreenLambda(contract, 0, trailing).invoke(null, currentComposer, 0)
}
