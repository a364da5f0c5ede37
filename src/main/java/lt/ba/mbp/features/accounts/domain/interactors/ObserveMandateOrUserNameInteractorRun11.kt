/*
 * Chooses which name to emit for one combined update of the mandates.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import kotlinx.coroutines.flow.FlowCollector
import lt.ba.mbp.features.mandates.domain.model.Mandate

internal class ObserveMandateOrUserNameInteractorRun11(
    private val FlowCollector: FlowCollector<String>,
    private val userName: String,
) {
    suspend operator fun invoke(mandates: List<Mandate>, mandate: Mandate?) {
        // The label is used only when there is more than one mandate and one is chosen; with a
        // single mandate, the user name is emitted.
        if (mandates.size > 1 && mandate != null) {
            FlowCollector.emit(mandate.label)
        } else {
            FlowCollector.emit(userName)
        }
    }
}
