/*
 * Takes each Savings value emitted by a flow, null included, and replaces the view model's mutable
 * state with a new SavingsDetailsUiState holding that value and the action buttons mapped from it.
 */
package lt.ba.mbp.features.bankservices.savings.details.ui

import kotlinx.coroutines.flow.FlowCollector
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import uistate.SavingsDetailsUiState

class SavingsCollector(
    private val viewModel: SavingsDetailsViewModel,
) : FlowCollector<Savings?> {
    override suspend fun emit(value: Savings?) {
        val mutableStateFlow = viewModel.mutableState
        // compareAndSet loops until no other write lands between reading oldValue and storing; the
        // new state ignores oldValue, so a retry only recomputes actionButtons.
        while (true) {
            val oldValue = mutableStateFlow.value
            val actionButtons = viewModel.mapActionButtons(value)
            if (mutableStateFlow.compareAndSet(
                    oldValue,
                    SavingsDetailsUiState(
                        savings = value,
                        actionButtons = actionButtons,
                    ),
                )
            ) {
                return
            }
        }
    }
}
