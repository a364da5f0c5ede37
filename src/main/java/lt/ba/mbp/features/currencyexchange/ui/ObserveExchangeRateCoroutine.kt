package lt.ba.mbp.features.currencyexchange.ui

import androidx.compose.material.ripple.f_2
import lt.ba.mbp.app.launch

internal suspend fun CurrencyExchangeViewModel.observeExchangeRateCoroutine(currencyExchangeDirection: CurrencyExchangeDirection) {
    launch({
        // The state is read once, so later edits don't change this subscription's currencies or
        // amounts.
        val currentWorkingState = state.value

        // Only the side the user edited is sent; the other side is null.
        val fromExchangeAmount = currentWorkingState.getAmountFromValue()
            .takeIf { currencyExchangeDirection == CurrencyExchangeDirection.FROM }

        val toExchangeAmount = currentWorkingState.getAmountToValue()
            .takeIf { currencyExchangeDirection == CurrencyExchangeDirection.TO }

        // Each quote's rate fills the opposite field, so the edited field stays as typed, and the amounts
        // are checked against the balance and the bank's limits.
        currencyExchangeRepository.observeRates(
            currentWorkingState.currencyFrom,
            fromExchangeAmount,
            currentWorkingState.currencyTo,
            toExchangeAmount,
        ).collect(f_2(this@observeExchangeRateCoroutine, 7, currencyExchangeDirection))
    })
}
