package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.ui.components.AppText

/**
 * An account's card: its name, number and balance. With more than one account to choose from,
 * pressing it calls [onValueChange] to switch the account.
 */
@Composable
fun IbanCard(
    account: String,
    accountDate: String,
    onValueChange: () -> Unit,
    showSwitchAccount: Boolean,
    name: String,
    modifier: Modifier = Modifier,
) {
    Column(if (showSwitchAccount) modifier.clickable { onValueChange() } else modifier) {
        AppText(name)
        AppText(account)
        AppText(accountDate)
    }
}
