/*
 * Wraps a PendingPaymentsAction as a BottomNavigationState, with data-class value equality.
 */
package accounts.presentation

import lt.ba.mbp.features.accounts.domain.components.PendingPaymentsAction

internal data class PendingPaymentsComponentAction(
    val action: PendingPaymentsAction
) : BottomNavigationState
