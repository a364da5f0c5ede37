package app.payments.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.res.stringResource
import app.support.AppHelpers
import lt.ba.mbp.R
import lt.ba.mbp.features.accounts.domain.model.Account

/* The currency sheet's parts as lowered code calls them: with a composer and changed flags. */

/** The currency sheet's title. */
fun AppHelpers.Companion.CurrencySheetHeader(modifier: o_2?, composer: l_2, changed: Int) {
    Text(stringResource(R.string.currency_list_title), modifier = modifier ?: Modifier)
}

/** One row per account's currency; a tap hands the account to onSelect. */
fun AppHelpers.Companion.CurrencyList(accounts: List<*>, onSelect: (Any?) -> Any?, modifier: o_2?, composer: l_2, changed: Int) {
    CurrencyList(accounts.filterIsInstance<Account>(), { onSelect(it) }, modifier as? Modifier ?: Modifier)
}
