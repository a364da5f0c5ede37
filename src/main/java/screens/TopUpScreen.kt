package screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.topup.state.SelectAccountAction
import app.topup.state.TopUpCloseAction
import app.topup.state.TopUpSavingsViewData
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpEvent
import lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpScreenContent
import lt.ba.mbp.helpers.formatPaymentAmount
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.SecondaryButton

/**
 * The top-up screen: its title, the account the money comes from, then the loader or the form;
 * while the account sheet is open, the accounts to choose from, each pressed to choose it.
 */
@Composable
fun TopUpScreen(uiState: TopUpSavingsViewData, onAction: (TopUpEvent) -> Unit) {
    val content = TopUpScreenContent(uiState, onAction)
    Column {
        AppText(stringResource(R.string.top_up_title))
        AnimatedVisibility(visible = uiState.fromAccount != null) {
            content.accountSection(this)
        }
        content.screen(this)
        val sheet = uiState.bottomSheetType
        if (sheet != null) {
            for (account in sheet.accounts) {
                Column(Modifier.clickable { onAction(SelectAccountAction(account)) }) {
                    AppText(account.name ?: account.iban)
                    AppText(formatPaymentAmount(account.availableBalance))
                }
            }
            SecondaryButton(stringResource(R.string.cancel), { onAction(TopUpCloseAction) })
        }
    }
}
