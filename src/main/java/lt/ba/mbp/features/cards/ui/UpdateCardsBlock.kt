package lt.ba.mbp.features.cards.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ViewModelLaunchHelper

suspend fun UpdateCardsBlock(viewModel: CardsViewModel) {
    // Cards and selection are emptied first, so old cards never show beside the loader.
    viewModel.stateFlow.update {
        it.copy(
            loaderVisible = true,
            cards = listOf(),
            selectedCard = null,
        )
    }
    // A biometrics demand is ignored here.
    ViewModelLaunchHelper.launch(
        viewModel = viewModel,
        block = {
            viewModel.cardsSettingsInteractor.run()
        },
        onBiometricsRequired = {},
    )
    viewModel.stateFlow.update {
        it.copy(
            loaderVisible = false,
        )
    }
}
