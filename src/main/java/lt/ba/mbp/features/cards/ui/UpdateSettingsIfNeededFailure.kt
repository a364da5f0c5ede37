/*
 * Sends a UiEvent to the global error handler, then starts
 * checkIfSettingsWereSetSuccessfullyElseResetSwitcher in a new viewModelScope coroutine without
 * waiting for it.
 */
package lt.ba.mbp.features.cards.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.ba.mbp.app.UiEvent

suspend fun UpdateSettingsIfNeededFailure(viewModel: CardsViewModel) {
    viewModel.globalErrorHandler.send(UiEvent)
    viewModel.viewModelScope.launch {
        viewModel.checkIfSettingsWereSetSuccessfullyElseResetSwitcher()
    }
}
