/*
 * Wraps an AccountsLoadable so it can travel as a BottomNavigationState, with data-class value
 * equality.
 */
package accounts.presentation

import lt.ba.mbp.features.accounts.domain.components.AccountsLoadable

internal data class AccountDetailsComponentAction(
    val action: AccountsLoadable
) : BottomNavigationState
