/*
 * View model for the confirmation screen. It keeps its state in a MutableStateFlow and exposes it
 * to the UI read-only through uiState. It delegates the GlobalErrorHandler and Navigator
 * interfaces to the injected instances, so their members can be called on the view model directly.
 * dispatchAction maps each action to a handler and launches it in viewModelScope, so the work is
 * cancelled when the view model is cleared.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.accounts.domain.interactors.AccountListInteractor
import lt.ba.mbp.features.currencyexchange.domain.ObserveCurrencyExchangeRatesInteractor
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.shared.StringResources
import navigation.Navigator

internal class CurrencyExchangeConfirmationViewModel(
    internal val exchangeInteractor: ObserveCurrencyExchangeRatesInteractor,
    internal val accountsInteractor: AccountListInteractor,
    internal val textsProvider: StringResources,
    internal val navigator: Navigator,
    internal val globalErrorHandler: GlobalErrorHandler
) : ViewModel(),
    GlobalErrorHandler by globalErrorHandler,
    Navigator by navigator {

    /**
     * Handle on a running payment coroutine. A PaymentSuccessAction cancels it before launching
     * its own handler.
     */
    internal var paymentJob: Job? = null

    internal val mutableState = MutableStateFlow(
        CurrencyExchangeConfirmationViewData(
            isLoading = false,
            exchangeRates = null,
            bottomSheetType = null
        )
    )
    val uiState = mutableState.asStateFlow()

    /** Loads the quote for the screen's arguments, in viewModelScope. */
    fun initialiseArguments(sourceCurrency: Currency, targetCurrency: Currency, amountToExchange: String, exchangeRate: String) {
        viewModelScope.launch {
            // Calls the overload that takes a scope first. That overload also takes the values in
            // a different order: amount, rate, source currency, target currency.
            initialiseArguments(viewModelScope, amountToExchange, exchangeRate, sourceCurrency, targetCurrency)
        }
    }

    fun dispatchAction(action: CurrencyExchangeConfirmationAction) {
        when (action) {
            is CancelAction -> viewModelScope.launch { dispatchActionDismissBottomSheet() }
            is ConfirmPaymentAction -> viewModelScope.launch { dispatchActionShowResult() }
            is PaymentErrorAction -> viewModelScope.launch { onPaymentError() }
            is PaymentSuccessAction -> {
                paymentJob?.cancel()
                viewModelScope.launch { onPaymentSuccess() }
            }

            is InitiateExchangeAction -> viewModelScope.launch { initiateCurrencyExchange() }
            is DismissBottomSheetAction -> {
                // The type is read before the state is cleared. Because the field is declared
                // SuccessState?, the later is-check on this saved value is simply a non-null test.
                val currentType = uiState.value.bottomSheetType
                mutableState.update { it.copy(bottomSheetType = null) }

                // Follow-up runs only if a bottom sheet was shown
                if (currentType is SuccessState) {
                    viewModelScope.launch { dismissBottomSheet() }
                }
            }
        }
    }
}
