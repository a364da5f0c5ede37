/*
 * Publishes the continue event to the view model's events flow.
 */
package lt.ba.mbp.features.enablebiometrics.ui

import enablebiometricsstate.ContinueEvent

internal suspend fun EnableBiometricsViewModel.emitContinueEvent() {
    eventsFlow.emit(ContinueEvent)
}
