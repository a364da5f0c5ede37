/*
 * Runs the freeze or unfreeze request for one card through the launch helper, then pauses 200 ms
 * and clears the toggles' loading flag in the screen state.
 */
package lt.ba.mbp.features.cards.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.BiometricsPromptRequest
import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.app.ViewModelLaunchHelper

/**
 * Failures send a UiEvent to the global handler; a lost connection sends a
 * BiometricsPromptRequest instead.
 */
suspend fun ToggleFreezeCardBlock(
    viewModel: CardsViewModel,
    cardId: String,
    frozen: Boolean,
) {
    // The card id and the wanted frozen value go straight to the interactor.
    ViewModelLaunchHelper.launch(
        viewModel = viewModel,
        block = {
            viewModel.cardsLoadInteractor.run(cardId, frozen)
        },
        onFailure = {
            viewModel.globalErrorHandler.send(UiEvent)
        },
        onNoInternetConnection = {
            viewModel.globalErrorHandler.send(BiometricsPromptRequest)
        },
    )
    // This pause and the flag reset come after the launch call returns.
    delay(200)
    viewModel.stateFlow.update {
        it.copy(
            areTogglesLoading = false,
        )
    }
}
