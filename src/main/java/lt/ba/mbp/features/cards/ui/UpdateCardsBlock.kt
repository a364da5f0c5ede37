/*
 * Reloads the card list: the state is first emptied and marked as loading, then the cards
 * interactor runs through the launch helper, and the loading flag is cleared afterwards.
 */
package lt.ba.mbp.features.cards.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ViewModelLaunchHelper

suspend fun UpdateCardsBlock(viewModel: CardsViewModel) {
    // Old cards and the selection are dropped before the reload, so stale entries are not shown
    // meanwhile.
    viewModel.stateFlow.update {
        it.copy(
            isCardsLoading = true,
            cards = listOf(),
            selectedCard = null,
        )
    }
    // A lost connection is ignored here.
    ViewModelLaunchHelper.launch(
        viewModel = viewModel,
        block = {
            viewModel.cardsInteractor.run()
        },
        onNoInternetConnection = {},
    )
    viewModel.stateFlow.update {
        it.copy(
            isCardsLoading = false,
        )
    }
}
