/*
 * Starts collecting the card stream through the launch helper, with no failure handler given.
 */
package lt.ba.mbp.features.cards.ui

import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun CardsViewModel.observeCards() {
    ViewModelLaunchHelper.launch(this, {
        observeCardsFlow()
    })
}
