/*
 * Wraps an AccountsExpandable as a BottomNavigationState, with data-class value equality.
 */
package accounts.presentation

import lt.ba.mbp.features.accounts.domain.components.AccountsExpandable

internal data class InfoBannersComponentAction(
    val action: AccountsExpandable
) : BottomNavigationState
