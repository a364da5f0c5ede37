/*
 * On a failed currency fetch, the component is disabled while its other state fields keep their
 * values.
 */
package lt.ba.mbp.features.accounts.domain.components

import kotlinx.coroutines.flow.update

    private fun CurrencyExchangeComponent.onUpdateCurrenciesFailure(throwable: Throwable) {
        mutableState.update {
            it.copy(isEnabled = false)
        }
    }
