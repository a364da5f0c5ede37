/*
 * Holds the withdrawal screen state in a MutableStateFlow, exposed read-only as uiState and seeded
 * with a default WithdrawSavingsViewData in Currency.EUR. Construction requires a non-null "id" in
 * the SavedStateHandle, which is kept in withdrawArgs. onAmountEntered normalizes the typed text,
 * checks it against maxWithdrawAmount, and writes the text plus any error back through
 * updateState. percentOfAmount holds the fee arithmetic, which can also be reached as calculateFee
 * and as the companion's static calculateFee. GlobalErrorHandler calls go to errorHandler.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.firebase.concurrent.f_2
import app.network.callbacks.ResponseHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.x0
import java.math.BigDecimal
import java.math.RoundingMode
import lt.ba.mbp.R
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.accounts.domain.interactors.AccountUpdateInteractor
import lt.ba.mbp.features.bankservices.domain.interactors.RefreshBankServicesScreenInteractor
import lt.ba.mbp.features.bankservices.savings.withdraw.domain.WithdrawSavingsInteractor
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.helpers.MoneyFormatter
import paymenterror.PaymentErrorMessages
import navigation.Navigator
import utils.normalizeAmount
import savings.withdraw.WithdrawSavingsViewData

class WithdrawViewModel(
    internal val navigator: Navigator,
    internal val accountsInteractor: AccountUpdateInteractor,
    internal val preferences: ResponseHandler,
    internal val withdrawInteractor: WithdrawSavingsInteractor,
    private val resourceProvider: PaymentErrorMessages,
    internal val bankInteractor: RefreshBankServicesScreenInteractor,
    private val backgroundExecutor: f_2,
    internal val errorHandler: GlobalErrorHandler,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    GlobalErrorHandler by errorHandler {
    @JvmField
    internal val stateFlow = MutableStateFlow(
        WithdrawSavingsViewData(
            Currency.EUR,
            null,
            emptyList(),
            null,
            "",
            0,
            BigDecimal.ZERO,
            0,
            null,
            false,
            null
        )
    )

    val uiState = stateFlow.asStateFlow()

    internal val withdrawArgs: WithdrawArgs

    init {
        // Both checks run before withdrawArgs is assigned. A missing key fails the first check,
        // and a key stored with a null value fails the second.
        if (!savedStateHandle.contains("id")) {
            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        }
        val id = savedStateHandle.get<String>("id")
            ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        withdrawArgs = WithdrawArgs(id)
    }

    /** The holder of the savings parameters' store, under the name the parameters step reads it by. */
    internal val savingsRepository: f_2 get() = backgroundExecutor

    var loadJob: x0? = null

    var saveJob: x0? = null

    private fun updateState(block: WithdrawSavingsViewData.() -> WithdrawSavingsViewData) {
        // update retries block in a compare-and-set loop, so block can run more than once and
        // should only build a new copy.
        stateFlow.update(block)
    }

    /** Returns [percent] percent of the given amount, or zero when there is no amount. */
    fun percentOfAmount(amount: PaymentAmount?, percent: Int): BigDecimal {
        return if (amount == null) {
            BigDecimal.ZERO
        } else {
            // divide keeps the product's scale. 250.00 at 3 percent gives 750.00 / 100 = 7.50, and
            // 1.50 at 1 percent gives 0.015, which HALF_EVEN rounds to 0.02.
            amount.amount.multiply(BigDecimal.valueOf(percent.toLong()))
                .divide(BigDecimal.valueOf(100), RoundingMode.HALF_EVEN)
        }
    }

    /** [percentOfAmount] under the name the parameters step calls it by. */
    fun calculateFee(amount: PaymentAmount?, percent: Int): BigDecimal = percentOfAmount(amount, percent)

    fun onAmountEntered(amount: String) {
        val normalized = amount.normalizeAmount()
        val currentState = stateFlow.value
        val maxAmount = currentState.maxWithdrawAmount
        val currency = currentState.currency

        // Text that does not parse yields null, so no error is set, but the normalized text is
        // still stored.
        val enteredAmount = normalized.toBigDecimalOrNull()
        var errorMessage: String? = null
        // The comparison ignores scale, so with a max of 100.00 an entry of 100 passes, while
        // 100.01 gets the formatted max in its message.
        if (enteredAmount != null && enteredAmount > maxAmount) {
            errorMessage = resourceProvider.resources.getString(
                R.string.withdraw_max_amount_error,
                MoneyFormatter.formatAmountWithSymbol(maxAmount, currency)
            )
        }

        // errorMessage is null when the amount is valid, so each call clears any earlier error.
        updateState {
            copy(amountErrorMessage = errorMessage, amount = normalized)
        }
    }


    companion object {
        /** [calculateFee] of [viewModel], as lowered code calls it. */
        @JvmStatic
        fun calculateFee(viewModel: WithdrawViewModel, amount: PaymentAmount?, percent: Int): BigDecimal =
            viewModel.calculateFee(amount, percent)
    }
}
