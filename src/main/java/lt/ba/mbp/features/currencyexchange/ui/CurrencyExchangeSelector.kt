package lt.ba.mbp.features.currencyexchange.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.support.AppHelpers
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.accounts.ui.composables.AccountSelectSheet

/**
 * The sheet in which the exchange screen picks the account, and so the currency, of one side:
 * pressing an account reports it with [direction]; closing the sheet reports [onDismiss].
 */
@Composable
fun AppHelpers.Companion.CurrencyExchangeSelector(
    accounts: List<*>,
    onAccountSelected: (Account, CurrencyExchangeDirection) -> Unit,
    onDismiss: () -> Unit,
    direction: CurrencyExchangeDirection,
    modifier: Modifier?,
) = AccountSelectSheet(
    onDismiss = onDismiss,
    onSelect = { account -> onAccountSelected(account, direction) },
    accounts = accounts.filterIsInstance<Account>(),
    selectedAccount = null,
    modifier = modifier ?: Modifier,
)
