/*
 * Carries an AccountsDismissible as an AccountsEvent; two events wrapping equal values are equal.
 */
package accounts.presentation

import lt.ba.mbp.features.accounts.domain.components.AccountsDismissible

internal data class AccountDetailsEvent(val event: AccountsDismissible) : AccountsEvent
