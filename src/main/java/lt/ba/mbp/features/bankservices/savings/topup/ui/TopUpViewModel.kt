package lt.ba.mbp.features.bankservices.savings.topup.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.topup.state.SelectAccountAction
import app.topup.state.SelectAccountState
import app.topup.state.TopUpBackAction
import app.topup.state.TopUpCloseAction
import app.topup.state.TopUpSubmitAction
import app.topup.state.UpdateAmountAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lt.ba.mbp.features.bankservices.savings.topup.ui.observeAccounts as observeAccountsStep
import lt.ba.mbp.features.bankservices.savings.topup.ui.observeSavings as observeSavingsStep
import app.topup.state.TopUpSavingsViewData as TopUpState
import com.google.firebase.concurrent.f_2
import app.network.callbacks.ResponseHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.x0
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.accounts.domain.interactors.AccountUpdateInteractor
import lt.ba.mbp.features.bankservices.domain.interactors.RefreshBankServicesScreenInteractor
import lt.ba.mbp.features.bankservices.savings.topup.domain.TopUpSavingsInteractor
import paymenterror.PaymentErrorMessages
import navigation.Navigator
import utils.sanitizeAmount
import java.math.BigDecimal

internal class TopUpSavingsViewModel(
    internal val navigator: Navigator,
    internal val topUpInteractor: TopUpSavingsInteractor,
    internal val errorHandler: GlobalErrorHandler,
    internal val accountsInteractor: AccountUpdateInteractor,
    private val responseHandler: ResponseHandler,
    private val amountFormatter: PaymentErrorMessages,
    internal val executor: f_2,
    internal val bankServicesInteractor: RefreshBankServicesScreenInteractor,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), GlobalErrorHandler by errorHandler {

    internal var job: x0? = null
    internal var pendingJob: x0? = null

    val state = MutableStateFlow(
        TopUpState(
            null,
            null,
            emptyList(),
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            "",
            null,
            null,
            false,
        )
    )

    /**
     * Read-only view of the same flow, so it always shows updates written to state.
     */
    val uiState: StateFlow<TopUpState> = state.asStateFlow()

    /** The stored savings' source under the name the savings step reads it by. */
    internal val savingsInteractor: ResponseHandler get() = responseHandler

    /** Starts collecting the accounts in the view model's scope; the fragment keeps the job to cancel it. */
    fun observeAccounts(): Job = viewModelScope.launch { observeAccountsStep() }

    /** Starts collecting the savings in the view model's scope; the fragment keeps the job to cancel it. */
    fun observeSavings(): Job = viewModelScope.launch { observeSavingsStep() }

    /** Handles the screen's events: account selection, the amount, confirming and leaving. */
    fun dispatchAction(event: TopUpEvent) {
        when (event) {
            TopUpEvent.SelectAccount -> state.update {
                it.copy(bottomSheetType = SelectAccountState(it.accounts, it.fromAccount))
            }
            is SelectAccountAction -> {
                state.update { it.copy(fromAccount = event.account, bottomSheetType = null) }
                // The amount is checked again against the newly chosen account's balance.
                uiState.value.amount.takeIf { it.isNotEmpty() }?.let { setAmount(it) }
            }
            is UpdateAmountAction -> setAmount(event.amount)
            TopUpSubmitAction -> {
                val account = uiState.value.fromAccount
                val amount = uiState.value.amount.toBigDecimalOrNull()
                // Nothing happens without a chosen account and an amount that reads as a number.
                if (account != null && amount != null && uiState.value.amountErrorMessage == null) {
                    viewModelScope.launch { confirm(account, amount) }
                }
            }
            TopUpCloseAction -> state.update { it.copy(bottomSheetType = null) }
            TopUpBackAction -> viewModelScope.launch { navigateBack() }
        }
    }

    /** The state as the collectors write it. */
    @JvmField
    internal val mutableState: MutableStateFlow<TopUpState> = state

    /** The state under the name the split-out steps write it by. */
    internal val _state: MutableStateFlow<TopUpState> get() = state

    internal val navArgs: TopUpNavArgs

    init {
        // Navigation argument "id" is required and must not be null
        if (!savedStateHandle.contains("id")) {
            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        }
        val id = savedStateHandle.get<String>("id")
            ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        navArgs = TopUpNavArgs(id)
    }

    /**
     * The stored amount is always the sanitized text, and each call recomputes the error message,
     * replacing any earlier one.
     */
    fun setAmount(value: String) {
        val sanitized = sanitizeAmount(value)
        val currentValue = uiState.value
        // Null when no source account is set; the null is passed on to the validator as is.
        val balance = currentValue.fromAccount?.availableBalance
        val minAmount = currentValue.minAmount
        val maxAmount = currentValue.maxAmount
        val errorMessage = amountFormatter.getAmountError(sanitized, balance, minAmount, maxAmount)

        // Only amount and error message change; every other field keeps its current value.
        state.update { currentState ->
            currentState.copy(
                amount = sanitized,
                amountErrorMessage = errorMessage,
            )
        }
    }
}
