/*
 * Keeps the card limits screen state in one MutableStateFlow and changes it only through
 * dispatchAction. The screen observes the read-only state, and each action rewrites fields through
 * update. update retries its lambda against the latest value, so concurrent changes are not lost.
 * Error-handling and navigation members are forwarded to the injected handler and navigator
 * through interface delegation.
 */
package lt.ba.mbp.features.cards.limits.ui

import androidx.lifecycle.ViewModel
import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.cards.domain.interactors.UpdateCardsInteractor
import lt.ba.mbp.features.payment.domain.model.Currency
import navigation.Navigator
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import lt.ba.mbp.features.cards.limits.ui.model.CardLimitsAction
import lt.ba.mbp.features.cards.limits.ui.model.CardLimitsUiState as CardLimitsState

internal class CardLimitsViewModel(
    private val dispatchers: f_2,
    internal val cardsInteractor: UpdateCardsInteractor,
    globalErrorHandler: GlobalErrorHandler,
    internal val navigator: Navigator
) : ViewModel(), GlobalErrorHandler by globalErrorHandler,
    Navigator by navigator {

    internal val mutableState = MutableStateFlow(
        value = CardLimitsState(
            paymentList = emptyList(),
            paymentsFlow = null,
            usage = "",
            showTooltip = false,
            currency = Currency.EUR,
            isLimitConfirmButtonActive = false
        )
    )

    /**
     * Public read-only view of mutableState; writes are possible only through mutableState itself.
     */
    val state = mutableState.asStateFlow()

    /** Carries out what the user did on the limits screen. */
    fun dispatchAction(action: CardLimitsAction) {
        when (action) {
            is CardLimitsAction.Select -> mutableState.update { it.copy(selectedLimit = action.item) }
            CardLimitsAction.ShowSheet -> mutableState.update { it.copy(showSheet = true) }
            CardLimitsAction.DismissSheet -> mutableState.update { it.copy(showSheet = false) }
            CardLimitsAction.Save -> {
                // Hides the sheet and marks the screen busy first, so the save below reads
                // selectedLimit from the state that has just been updated.
                mutableState.update { it.copy(showSheet = false, isBusy = true) }
                confirmSaveLimits(this, state.value.selectedLimit)
            }
            CardLimitsAction.Confirm -> dispatchAction()
        }
    }
}
