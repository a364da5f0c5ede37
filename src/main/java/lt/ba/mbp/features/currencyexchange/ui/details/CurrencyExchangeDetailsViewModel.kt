/*
 * Keeps the currency exchange details screen state in a StateFlow and turns each incoming action
 * into a coroutine on the view model scope. Navigation and global error handling are delegated to
 * the constructor arguments, so the view model itself serves as a Navigator and a
 * GlobalErrorHandler.
 */
package lt.ba.mbp.features.currencyexchange.ui.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetailsSources
import lt.ba.mbp.features.transactions.domain.model.Transaction
import navigation.Navigator

internal class CurrencyExchangeDetailsViewModel(
    internal val transactionDetails: TransactionDetailsSources,
    internal val navigator: Navigator,
    private val errorHandler: GlobalErrorHandler
) : ViewModel(),
    Navigator by navigator,
    GlobalErrorHandler by errorHandler {

    /**
     * Internal and field-backed so other code in this module can push new state; the starting
     * value is a blank, non-loading snapshot with OUTGOING direction and no currencies.
     */
    @JvmField internal val mutableState = MutableStateFlow(
        CurrencyExchangeDetailsViewData(
            isLoading = false,
            rate = "",
            date = "",
            amountToBeConverted = "",
            fees = "",
            convertedTo = "",
            convertedFrom = "",
            direction = Transaction.Direction.OUTGOING,
            fromCurrency = null,
            toCurrency = null,
            transactionAmount = null
        )
    )

    /**
     * Observers get this read-only view and cannot write state.
     */
    val state = mutableState.asStateFlow()

    fun dispatchAction(action: DetailsFragmentComponentBuilder) {
        // An action that is neither Reload nor Observe matches no branch and is ignored.
        when (action) {
            is Reload -> viewModelScope.launch {
                // Each action runs in its own coroutine, which is cancelled along with the view
                // model scope.
                dispatchActionDelay()
            }
            is Observe -> viewModelScope.launch {
                observeTransactionDetailsBlock(action.transactionId)
            }
        }
    }
}
