/*
 * Feeds internet connection status into a view model collector until collection ends or is
 * cancelled.
 */
package lt.ba.mbp.features.cards.ui

internal suspend fun CardsViewModel.observeInternetConnectionStatus() {
    connectionStatusProvider
        .internetConnectionStatus
        .collect(CardsViewModelCollector(this, 0))
}
