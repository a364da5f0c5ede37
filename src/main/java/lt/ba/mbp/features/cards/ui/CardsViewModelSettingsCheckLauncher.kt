/*
 * Runs the delayed settings re-check through the launch helper, with no failure handler or
 * dispatcher given.
 */
package lt.ba.mbp.features.cards.ui

import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun CardsViewModel.checkIfSettingsWereSetSuccessfullyElseResetSwitcher() {
    ViewModelLaunchHelper.launch(
        this,
        block = {
            checkIfSettingsWereSetSuccessfully()
        },
    )
}
