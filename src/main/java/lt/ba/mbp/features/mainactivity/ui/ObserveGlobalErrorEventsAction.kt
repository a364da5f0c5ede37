/*
 * Relays each event from the global error handler into the view model's globalErrorEvents,
 * suspending while it collects.
 */
package lt.ba.mbp.features.mainactivity.ui

internal class ObserveGlobalErrorEventsAction(private val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {
        viewModel.globalErrorHandler
            .events()
            .collect(viewModel.globalErrorEvents::emit)
    }
}
