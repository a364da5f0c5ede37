/*
 * Runs the pending-actions update through the analytics tracker's value, treating that value as a
 * PendingActionsUpdater.
 */
package lt.ba.mbp.features.mainactivity.ui

import lt.ba.mbp.features.pendingactions.domain.PendingActionsUpdater

internal class OnActivityResumeInnerAction(private val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {
        val analyticsAdapter = viewModel.analyticsTracker
        (analyticsAdapter.value as PendingActionsUpdater)
            .update()
    }
}
