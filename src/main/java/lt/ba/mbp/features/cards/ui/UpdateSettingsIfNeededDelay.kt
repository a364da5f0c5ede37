/*
 * Waits 200 ms, then clears the toggles' loading flag, the same ending ToggleFreezeCardBlock uses.
 */
package lt.ba.mbp.features.cards.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun UpdateSettingsIfNeededDelay(viewModel: CardsViewModel) {
    delay(200)
    viewModel.stateFlow.update {
        it.copy(
            areTogglesLoading = false,
        )
    }
}
