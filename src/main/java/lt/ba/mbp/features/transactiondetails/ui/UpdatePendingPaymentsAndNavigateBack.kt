/*
 * Flags pending payments as loading, refreshes them, then leaves the screen based on the count the
 * update returns.
 */
package lt.ba.mbp.features.transactiondetails.ui

import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun TransactionDetailsViewModel.updatePendingPaymentsAndNavigateBack() {
    // Mark pending payments as loading, retrying until the state update wins
    do {
        // Reading the value again on each attempt stops a stale copy from overwriting concurrent
        // state changes.
        val currentData = mutableState.value
    } while (!mutableState.compareAndSet(currentData, currentData.copy(isLoadingPendingPayments = true)))

    ViewModelLaunchHelper.runSafely(
            viewModel = this,
            block = {
                if (pendingPaymentsInteractor.updatePendingPayments() > 0) {
                    // A count above zero goes back one screen; zero or less returns to the start
                    // destination.
                    navigator.navigateBack()
                } else {
                    navigator.navigateBackToStart()
                }
            },
            onSuccess = { navigator.navigateBack() },
            onError = { navigator.navigateBack() }
    )
}
