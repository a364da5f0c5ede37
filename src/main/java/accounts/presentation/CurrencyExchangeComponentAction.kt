/*
 * Wraps a CurrencyExchangeAction as a BottomNavigationState, with data-class value equality.
 */
package accounts.presentation

import lt.ba.mbp.features.accounts.domain.components.CurrencyExchangeAction

internal data class CurrencyExchangeComponentAction(
    val action: CurrencyExchangeAction
) : BottomNavigationState
