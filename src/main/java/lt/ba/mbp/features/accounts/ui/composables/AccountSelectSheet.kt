package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.accounts.domain.model.Account

/**
 * A bottom sheet listing [accounts], [selectedAccount] marked; pressing one reports it through
 * [onSelect], closing the sheet reports [onDismiss].
 */
@Composable
fun AccountSelectSheet(
    onDismiss: () -> Unit,
    onSelect: (Account) -> Unit,
    accounts: List<Account>,
    selectedAccount: Account?,
    modifier: Modifier = Modifier,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
        for (account in accounts) {
            // A chosen account closes the sheet.
            AccountCard(account, account == selectedAccount, { onSelect(account); onDismiss() }, null, currentComposer, 0)
        }
    }
}
