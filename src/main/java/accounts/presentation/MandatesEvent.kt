/*
 * Carries an AccountsFilterable as an AccountsEvent; two events wrapping equal values are equal.
 */
package accounts.presentation

import lt.ba.mbp.features.accounts.domain.components.AccountsFilterable

internal data class MandatesEvent(val event: AccountsFilterable) : AccountsEvent
