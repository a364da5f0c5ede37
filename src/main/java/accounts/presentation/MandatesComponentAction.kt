/*
 * Wraps an AccountsSelectable as a BottomNavigationState, with data-class value equality.
 */
package accounts.presentation

import lt.ba.mbp.features.accounts.domain.components.AccountsSelectable

internal data class MandatesComponentAction(
    val action: AccountsSelectable
) : BottomNavigationState
