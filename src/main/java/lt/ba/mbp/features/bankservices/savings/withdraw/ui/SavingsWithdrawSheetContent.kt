package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import androidx.compose.runtime.Composable
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.model.WithdrawSavingsAction
import lt.ba.mbp.ui.components.AppCard
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.LocalAppTypography
import savings.withdraw.WithdrawSavingsViewData

/**
 * The account the savings are withdrawn to: its name, number and balance. Pressing it opens the
 * account choice.
 */
@Composable
fun SavingsWithdrawSheetContent(onAction: (WithdrawSavingsAction) -> Unit, viewData: WithdrawSavingsViewData) {
    AppCard(onClick = { onAction(WithdrawSavingsAction.ShowAccounts) }) {
        AppText(viewData.toAccountName, style = LocalAppTypography.current.textLabel)
        AppText(viewData.formattedToAccountNumber)
        AppText(viewData.formattedToAccountBalance)
    }
}
