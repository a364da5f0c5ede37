package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.WithdrawScreenContent
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.model.WithdrawSavingsAction
import savings.withdraw.WithdrawSavingsViewData

/** The withdraw screen: its title and the account to withdraw to, then the loader or the withdraw form. */
@Composable
fun WithdrawSavingsScreen(
    state: WithdrawSavingsViewData,
    onAction: (WithdrawSavingsAction) -> Unit,
    modifier: Modifier? = null,
) {
    val sendAction: (Any?) -> Unit = { onAction(it as WithdrawSavingsAction) }
    Column(modifier ?: Modifier) {
        WithdrawScreenContent(state, sendAction, 2)(Unit, currentComposer, 0)
        WithdrawScreenContent(state, sendAction, 1)(Unit, currentComposer, 0)
    }
}
