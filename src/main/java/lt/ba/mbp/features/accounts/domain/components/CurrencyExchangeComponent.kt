/*
 * Keeps the currency-exchange view state for the accounts screen and opens the exchange screen
 * from it. loadData collects account updates, passes each one on and reloads the currency pair.
 * refreshData writes the feature flag into isEnabled and reloads the pair only when the flag is
 * on. The pair is fetched through the error handler, and a failure turns isEnabled off.
 * openExchangeCurrency waits for an IBAN and a pair, asks for the market rate of one unit, then
 * navigates.
 */
package lt.ba.mbp.features.accounts.domain.components

import app.base.holder.BankServiceConfigProvider
import app.base.holder.CurrencyExchange
import navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.launch
import lt.ba.mbp.common.SuspendingComponent
import lt.ba.mbp.features.accounts.domain.interactors.AccountUpdateInteractor
import lt.ba.mbp.features.currencyexchange.domain.CurrencyExchangeRepository

class CurrencyExchangeComponent(
    private val featureFlagProvider: BankServiceConfigProvider,
    val currencyExchangeInteractor: CurrencyExchangeRepository,
    private val accountsInteractor: AccountUpdateInteractor,
    private val errorHandler: GlobalErrorHandler,
    internal val navigator: Navigator,
) : SuspendingComponent {

    /**
     * Starts from a default CurrencyConversionViewData. Each write in this class goes through
     * update and copy, so the fields it doesn't touch are kept.
     */
    val mutableState: MutableStateFlow<CurrencyConversionViewData> =
        MutableStateFlow(CurrencyConversionViewData())
    /**
     * Read-only view of mutableState, handed out by stateFlow.
     */
    internal val state = mutableState.asStateFlow()

    override fun stateFlow(): StateFlow<CurrencyConversionViewData> {
        return state
    }

    override suspend fun loadData() {
        // collect suspends for as long as the observed flow runs, so loadData returns only when
        // that flow completes.
        accountsInteractor.observe().collect {
            // The selected account: exchange opens on its IBAN and currency.
            androidx.compose.foundation.text.input.internal.a_2(this, 5).emit(it)
            updateCurrencies()
        }
    }

    override suspend fun refreshData() {
        val isCurrencyExchangeEnabled = featureFlagProvider.isFeatureEnabled(CurrencyExchange.instance)
        // The flag is stored before the check, so a disabled feature shows in state even though no
        // fetch follows.
        mutableState.update { it.copy(isEnabled = isCurrencyExchangeEnabled) }

        if (isCurrencyExchangeEnabled) {
            // When disabled, the pair isn't fetched again and the last currencies stay in state.
            updateCurrencies()
        }
    }

    suspend fun openExchangeCurrency(action: CurrencyExchangeAction) {
        when (action) {
            is CurrencyExchangeAction -> {
                // Read once, when the selected IBAN and the pair have loaded, so the rate request and
                // the navigation use the same pair, e.g. "EUR/USD" with an amount of "1".
                val currentState = state.first { it.selectedAccountIban.isNotEmpty() && it.secondaryCurrency.isNotEmpty() }

                // navigate runs after getMarketRate in the same block, so a failed rate request
                // means no navigation.
                errorHandler.launch(
                    block = {
                        val market = currencyExchangeInteractor.getMarketRate(
                            currencyPair = "${currentState.primaryCurrency}/${currentState.secondaryCurrency}",
                            amount = "1",
                        )

                        navigator.navigate(
                            RootMainDestination.AccountsCurrencyExchange(
                                marketRate = market.rate,
                                secondaryCurrency = currentState.primaryCurrency,
                                primaryCurrency = currentState.secondaryCurrency,
                                selectedAccountIban = currentState.selectedAccountIban,
                            ),
                        )
                    },
                )
            }
        }
    }

    /**
     * A failure sets isEnabled to false, and a later refreshData with the flag on sets it back to
     * true.
     */
    private suspend fun updateCurrencies() {
        errorHandler.launch(
            block = {
                val currencyPair = currencyExchangeInteractor.getCurrencyPair()
                mutableState.update {
                    // Only the two currencies change; isEnabled and selectedAccountIban keep their
                    // values.
                    it.copy(
                        primaryCurrency = currencyPair.primaryCurrency,
                        secondaryCurrency = currencyPair.secondaryCurrency,
                    )
                }
            },
            onError = { mutableState.update { it.copy(isEnabled = false) } },
        )
    }
}
