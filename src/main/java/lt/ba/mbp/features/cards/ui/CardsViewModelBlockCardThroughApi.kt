/*
 * Sends the block request for the card through the launch helper, then writes a copy of the
 * current state back into the state flow.
 */
package lt.ba.mbp.features.cards.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun CardsViewModel.blockCardThroughApi(cardId: String) {
    ViewModelLaunchHelper.launch(
        this,
        block = {
            blockCardRequest(cardId)
        },
    )
    stateFlow.update { it.copy() }
}
