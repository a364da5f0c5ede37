/*
 * Runs the currency exchange screen: each user action goes into onAction, which replaces one
 * immutable CurrencyExchangeViewData held in a MutableStateFlow that the screen reads through
 * state. Amount edits, currency choices and initialisation also restart the rate observation for
 * one direction, and each restart cancels the previous job. The currency picker opens by putting a
 * CurrencySelector into the state and closes when that is cleared.
 */
package lt.ba.mbp.features.currencyexchange.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.accounts.domain.interactors.AccountUpdateInteractor
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.accounts.local.model.AccountEntity
import lt.ba.mbp.features.currencyexchange.domain.ObserveCurrencyExchangeRatesInteractor
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import navigation.Navigator
import resources.ResourceProvider
import utils.normalizeAmount

class CurrencyExchangeViewModel(
    internal val currencyExchangeRepository: ObserveCurrencyExchangeRatesInteractor,
    internal val accountsInteractor: AccountUpdateInteractor,
    internal val resourceProvider: ResourceProvider,
    internal val navigator: Navigator,
    private val globalErrorHandler: GlobalErrorHandler
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by globalErrorHandler {

    /**
     * Kept so that observeExchangeRate can cancel the running observation before it starts
     * another. It is null until the first start.
     */
    private var observeRateJob: Job? = null

    /**
     * These are blank amounts, UNKNOWN currencies and empty lists, and they stay until later
     * actions replace them.
     */
    internal val mutableState =
        MutableStateFlow(
            CurrencyExchangeViewData(
                exchangeRates = null,
                accountsWithBalances = emptyList(),
                convertibleCurrencies = emptyList(),
                bottomSheetType = null,
                amountFrom = "",
                currencyFrom = Currency.UNKNOWN,
                validationFromError = null,
                amountTo = "",
                currencyTo = Currency.UNKNOWN,
                validationToError = null
            )
        )
    val state = mutableState.asStateFlow()

    /** [onAction] under the name the exchange screen hands its actions to. */
    fun dispatchAction(action: CurrencyExchangeAction) = onAction(action)

    fun onAction(action: CurrencyExchangeAction) {
        when (action) {
            is InitialiseAndObserve -> {
                viewModelScope.launch {
                    getAndObserveInitialData(
                        selectedAccountIban = action.selectedAccountIban,
                        convertibleCurrencies = action.convertibleCurrencies,
                        selectedFromCurrency = action.fromCurrency
                    )
                }
                // launch returns at once, so this observation starts while the initial data is
                // still loading, not after it.
                observeExchangeRate(CurrencyExchangeDirection.TO)
            }

            is DispatchAction -> {
                viewModelScope.launch {
                    // Calls the no-argument dispatchAction, not this class's one-argument
                    // overload.
                    dispatchAction()
                }
            }

            is ConfirmExchange -> {
                // Positional destructuring reads the 7th and 10th components, so adding or
                // reordering fields of CurrencyExchangeViewData changes what is read here.
                val (_, _, _, _, _, _, validationFromError, _, _, validationToError) = state.value
                if (validationFromError == null && validationToError == null) {
                    val currentState = state.value
                    // The snapshot is taken before launching, so navigation gets the values at the
                    // moment of confirming. When either error is set, the action does nothing.
                    viewModelScope.launch { navigateToConfirmation(state = currentState) }
                }
            }

            is EnterAmount -> {
                // Only the amount for the given direction is stored. The other amount is not
                // recalculated here.
                val newAmount = action.amount.normalizeAmount()
                val direction = action.currencyExchangeDirection

                mutableState.update {
                    when (direction) {
                        CurrencyExchangeDirection.FROM -> it.copy(amountFrom = newAmount)
                        CurrencyExchangeDirection.TO -> it.copy(amountTo = newAmount)
                    }
                }
                observeExchangeRate(direction)
            }

            is OpenCurrencySelector -> {
                fun getAccounts(): List<Account> {
                    val viewData = state.value
                    val (_, accountsWithBalances, _, _, _, _, _, _, _) = viewData
                    val accounts: List<Account> = accountsWithBalances
                    val availableCodes = viewData.getAvailableCurrencyCodes()
                    // FROM offers every account held. TO offers one entry for each allowed target
                    // code and reuses an account in that currency when one exists.
                    val newAccountsList = when (action.currencyExchangeDirection) {
                        CurrencyExchangeDirection.FROM -> accounts
                        CurrencyExchangeDirection.TO -> {
                            availableCodes.map { code ->
                                val requiredCurrency = Currency.fromCode(code)
                                // With no account in the target currency, a placeholder with blank
                                // identifiers and zero balance lets the currency still be picked.
                                // For example, allowed codes [USD, GBP] and only a USD account
                                // give the USD account plus a GBP placeholder.
                                accounts.find { it.currency == requiredCurrency } ?: Account(
                                    "", "", requiredCurrency, null, "", null,
                                    false, false, false, false, false,
                                    AccountEntity.Usage.PRIV, BigDecimal.ZERO,
                                    emptyList(), emptyList(), 0
                                )
                            }
                        }
                    }

                    // Hide accounts whose currency is unknown or XXX
                    return newAccountsList.filter { 
                        it.currency != Currency.UNKNOWN && it.currency != Currency.XXX
                    }
                }

                val filteredAccounts = getAccounts()

                mutableState.update {
                    it.copy(
                        bottomSheetType = CurrencySelector(
                            action.currencyExchangeDirection,
                            ArrayList(filteredAccounts)
                        )
                    )
                }
            }

            is SelectCurrency -> {
                // Read before the update, so that a clash below can swap the two currencies.
                val oldFromCurrency = mutableState.value.currencyFrom

                when (action.direction) {
                    CurrencyExchangeDirection.TO -> mutableState.update {
                        it.copy(currencyTo = action.selectedCurrency)
                    }

                    CurrencyExchangeDirection.FROM -> {
                        mutableState.update {
                            it.copy(currencyFrom = action.selectedCurrency)
                        }
                        // The target is settled in a second update after the new source is stored,
                        // because getAvailableCurrencyCodes depends on currencyFrom.
                        mutableState.update {
                            val state = mutableState.value
                            val availableCodes = state.getAvailableCurrencyCodes()
                            val currentTo = state.currencyTo
                            
                            // On a clash take the previous source currency, otherwise fall back to the first available code
                            val newTo = when {
                                // For example, going from EUR to USD and then choosing USD as the
                                // source makes the target EUR. If the target is not allowed for
                                // the new source, the first allowed code is used. With no allowed
                                // codes, the target stays unchanged.
                                state.currencyFrom == currentTo -> oldFromCurrency
                                availableCodes.isNotEmpty() && currentTo.name !in availableCodes -> Currency.fromCode(availableCodes.first())
                                else -> currentTo
                            }
                            it.copy(currencyTo = newTo)
                        }
                    }
                }
                observeExchangeRate(action.direction)
            }

            is ResetExchange -> {
                // This only closes the picker; amounts and currencies are kept.
                mutableState.update { it.copy(bottomSheetType = null) }
            }
        }
    }

    private fun observeExchangeRate(direction: CurrencyExchangeDirection) {
        // Cancelling first means rate observations from earlier actions are not left running
        // beside the new one.
        observeRateJob?.cancel()
        observeRateJob = viewModelScope.launch {
            observeExchangeRateCoroutine(direction)
        }
    }

    /**
     * [amount] as typed, converted at [rate], to two decimals; a blank amount stays blank, one that is no number
     * converts as zero.
     */
    internal fun convertAmount(rate: BigDecimal, amount: String): String = if (amount.isBlank()) "" else
        ((amount.normalizeAmount().toBigDecimalOrNull() ?: BigDecimal.ZERO) * rate)
            .setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()

    // Blank input with a non-positive maximum gives an empty amount
    fun formatAmount(
        max: PaymentAmount,
        input: String
    ): String {
        // The input only decides whether the result may be empty; any other result comes from max.
        // For example, max 150.50 gives 150.50 after normalizing whatever was typed, and max -5
        // with input 1 gives 0.
        val inputAmount = if (input.isBlank() && max.amount <= BigDecimal.ZERO) {
            null
        } else {
            max.amount
        }
        return when {
            inputAmount == null -> ""
            inputAmount <= BigDecimal.ZERO -> "0"
            else -> inputAmount.toString().normalizeAmount()
        }
    }
}
