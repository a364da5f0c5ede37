package lt.ba.mbp.features.mainactivity.ui

internal class ObserveInternetConnectionStatusAction(private val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {
        // Suspends while collecting; each monitor state is re-emitted into
        // internetConnectionStatus.
        viewModel.internetConnectionMonitor.state
            .collect(viewModel.internetConnectionStatus::emit)
    }
}
