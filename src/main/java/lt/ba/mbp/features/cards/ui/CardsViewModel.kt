package lt.ba.mbp.features.cards.ui

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import card.controls.CardsViewData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.i
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.ConnectionStatusProvider
import lt.ba.mbp.app.ErrorHandler
import lt.ba.mbp.app.Navigator
import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.app.launchSafely
import lt.ba.mbp.features.cards.domain.interactors.FreezeCardInteractor
import lt.ba.mbp.features.cards.domain.interactors.ViewPinInteractor
import lt.ba.mbp.features.mandates.domain.interactors.SelectedMandateInteractor

/**
 * Card screen state. Every change goes through stateFlow.update, so coroutines editing different
 * fields at once don't overwrite each other.
 */
class CardsViewModel(
    private val globalErrorHandler: ErrorHandler,
    private val navigator: Navigator,
    private val mandatesInteractor: SelectedMandateInteractor,
    private val cardsInteractor: FreezeCardInteractor,
    private val viewPinInteractor: ViewPinInteractor,
    private val connectionStatusProvider: ConnectionStatusProvider,
) : ViewModel() {
    private val stateFlow: MutableStateFlow<CardsViewData> = MutableStateFlow(CardsViewData())
    val state: StateFlow<CardsViewData> = stateFlow.asStateFlow()

    private var viewPinJob: Job? = null

    private fun observeInternetConnectionStatus() {
        viewModelScope.launch {
            launchSafely({
                connectionStatusProvider.observe()
                    .collect { isConnected ->
                        if (!isConnected) {
                            // Only a lost connection acts here: it drops the blocking loader so
                            // the screen isn't stuck. Reconnecting doesn't turn it back on.
                            stateFlow.update { it.copy(isBlockingLoading = false) }
                        }
                    }
            })
        }
    }

    private fun observeSelectedCard() {
        viewModelScope.launch {
            launchSafely({
                // Every emission, including the first, hides the PIN, so a PIN revealed for one
                // card doesn't stay shown after the selection changes.
                state.map { it.selectedCard }.i().collect {
                    stateFlow.update { it.copy(isCardPinVisible = false) }
                }
            })
        }
    }

    private fun observeSelectedMandate() {
        viewModelScope.launch {
            launchSafely({
                mandatesInteractor.selectedMandate().collect { card ->
                    stateFlow.update { it.copy(selectedMandateId = card) }
                }
            })
        }
    }

    private fun onViewPinAuthenticationConfirmed(pin: String) {
        viewModelScope.launch {
            launchSafely({
                stateFlow.update { it.copy(isViewPinLoading = true) }
                val cardPin = viewPinInteractor.load(pin)
                // A null PIN counts as a failure. The success, null and error paths all clear
                // isViewPinLoading.
                if (cardPin != null) {
                    stateFlow.update { it.copy(isCardPinVisible = true, isViewPinLoading = false, pin = cardPin) }
                    startPinTimeoutTimer()
                } else {
                    stateFlow.update { it.copy(isCardPinVisible = false, isViewPinLoading = false) }
                    globalErrorHandler.dispatch(UiEvent)
                }
            }, onError = {
                stateFlow.update { it.copy(isCardPinVisible = false, isViewPinLoading = false) }
                globalErrorHandler.dispatch(UiEvent)
            })
        }
    }

    private fun openPhoneDialer(intent: Intent) {
        viewModelScope.launch {
            navigator.openPhoneDialer(intent)
        }
    }

    private fun startPinTimeoutTimer() {
        // Cancelling the previous timer gives a newly revealed PIN the full delay instead of being
        // hidden early by an older timer.
        viewPinJob?.cancel()
        viewPinJob = viewModelScope.launch {
            // The PIN stays visible for seven seconds
            delay(7000L)
            // This only resets isCardPinVisible. The loaded pin value stays in state.
            clearPendingError()
        }
    }

    private fun toggleFreezeCard(cardId: String, freeze: Boolean) {
        viewModelScope.launch {
            launchSafely({
                val success = cardsInteractor.freeze(cardId, freeze)
                // A failed freeze only dispatches an error. State is left unchanged either way.
                if (!success) {
                    globalErrorHandler.dispatch(UiEvent)
                }
            })
        }
    }

    private fun clearPendingError() {
        stateFlow.update { it.copy(isCardPinVisible = false) }
    }

}
