package lt.ba.mbp.features.mainactivity.ui

internal class ObserveInternetConnectionStatusAction(private val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {
        // Suspends while collecting; each status the monitor reports is stored in the view data.
        viewModel.internetConnectionMonitor.internetConnectionStatus
            .collect(UiEventCollector(viewModel, 1))
    }
}
