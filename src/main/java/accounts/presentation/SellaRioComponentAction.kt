package accounts.presentation

import lt.ba.mbp.features.accounts.domain.components.NavigateToDraleRiaAction

/**
 * Lets a NavigateToDraleRiaAction travel as a BottomNavigationState; equal actions give equal
 * instances.
 */
internal data class SellaRioComponentAction(
    val action: NavigateToDraleRiaAction
) : BottomNavigationState
