package lt.ba.mbp.features.cards.ui

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import app.cards.model.CardLimitsParams
import cardsstate.ChangeViewPinEventStateOnce
import kotlinx.coroutines.launch
import lt.ba.mbp.app.DismissEvent
import lt.ba.mbp.app.primaryActionLauncher
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus

/**
 * The final callback sends DismissEvent before checking the settings, so the switcher reset runs
 * after the dismiss has been queued.
 */
fun CardsViewModel.updateSettingsIfNeeded(cardLimitParams: CardLimitsParams) {
    viewModelScope.launch {
        primaryActionLauncher(
            { updateCardSettings(cardLimitParams) },
            { refreshSelectedCard() },
            { handleError(it) },
            {
                appEvents.send(DismissEvent)
                checkIfSettingsWereSetSuccessfullyElseResetSwitcher()
            }
        )
    }
}

fun CardsViewModel.viewPinCode() {
    viewModelScope.launch {
        appEvents.send(DismissEvent)
    }
    // Separate coroutine, so the biometrics check does not wait for the DismissEvent send to
    // finish.
    viewModelScope.launch {
        primaryActionLauncher({
            val status = biometricsStatusInteractor.run()
            // Emits only when biometrics are enabled and no PIN load is running; every other case
            // takes the navigation branch.
            if (status == BiometricsStatus.ENABLED && !viewStateStore.state.value.isViewPinLoading) {
                eventChannel.emit(ChangeViewPinEventStateOnce)
            } else {
                // Without a biometric prompt the PIN flow continues through the navigation action
                navigator.navigate(ActionOnlyNavDirections(2131361896))
            }
        })
    }
}
