/*
 * Wraps an AccountsRefreshable as a BottomNavigationState, with data-class value equality.
 */
package accounts.presentation

import lt.ba.mbp.features.accounts.domain.components.AccountsRefreshable

internal data class LastTransactionsComponentAction(
    val action: AccountsRefreshable
) : BottomNavigationState
