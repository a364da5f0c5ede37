/*
 * Rebuilds the account part of the component's state from the selected account and the full
 * account list, in one atomic state update.
 */
package lt.ba.mbp.features.accounts.domain.components

import kotlin.reflect.full.a_2
import kotlinx.coroutines.flow.update
import lt.ba.mbp.features.accounts.domain.model.Account

    private suspend fun AccountDetailsComponent.updateAccountsState(selected: Account?, accounts: List<Account>) {
        mutableState.update {
            // Keeps accounts sharing the selected IBAN that have a balance, ordered by currency;
            // e.g. EUR and USD with balances stay, while a no-balance GBP or another IBAN is
            // dropped.
            val currencyAccounts = accounts
                .filter { it.iban == selected?.iban && it.availableBalance != null }
                .sortedWith(compareBy { it.currency })

            it.copy(
                selectedAccount = selected,
                currencyAccounts = currencyAccounts,
                distinctAccounts = a_2.p(accounts),
                accounts = accounts
            )
        }
    }
