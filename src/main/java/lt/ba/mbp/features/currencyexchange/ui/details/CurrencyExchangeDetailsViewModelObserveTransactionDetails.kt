/*
 * Starts observing one transaction's details for the view model. It first marks the state as
 * loading, then launches a coroutine that collects the details flow for the given id into a
 * TransactionDetailsCollector.
 */
package lt.ba.mbp.features.currencyexchange.ui.details

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ViewModelLaunchHelper
import lt.ba.mbp.features.transactiondetails.ui.run

internal suspend fun CurrencyExchangeDetailsViewModel.observeTransactionDetailsBlock(transactionId: String) {
    // update rebuilds the state with each field copied and only isLoading set to true, so values
    // that were already loaded stay in place while new data loads.
    mutableState.update { state ->
        CurrencyExchangeDetailsViewData(
            rate = state.rate,
            date = state.date,
            amountToBeConverted = state.amountToBeConverted,
            fees = state.fees,
            convertedTo = state.convertedTo,
            convertedFrom = state.convertedFrom,
            direction = state.direction,
            fromCurrency = state.fromCurrency,
            toCurrency = state.toCurrency,
            transactionAmount = state.transactionAmount,
            isLoading = true,
        )
    }

    // The launch returns at once, so this function finishes before any details arrive.
    ViewModelLaunchHelper.launch(this, {
        transactionDetails
            .run(transactionId)
            .collect(TransactionDetailsCollector(this@observeTransactionDetailsBlock))
    })
}
