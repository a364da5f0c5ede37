/*
 * Takes each Savings value emitted by a flow and writes it into
 * TerminateSavingsViewModel.mutableState, building the new state from the current
 * TerminateSavingsViewData with TerminateSavingsViewData.copy.
 */
package lt.ba.mbp.features.bankservices.savings.terminate.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.terminatesavings.TerminateSavingsViewData;
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings;

public final class TerminateSavingsCollector implements FlowCollector {
	public final TerminateSavingsViewModel viewModel;

	@Override
	public final Object emit(final Object value, final Continuation continuation) {
		final Savings savings = (Savings) value;
		final MutableStateFlow stateFlow = this.viewModel.mutableState;
		Object current;
		// Compare-and-set retry loop: the copy is rebuilt from the value just read, so a write
		// made by another writer in between makes the set fail, and the loop tries again instead
		// of overwriting it.
		while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
				TerminateSavingsViewData.copy((TerminateSavingsViewData) current, false, savings, 3))) {
		}
		return Unit.INSTANCE;
	}

	public TerminateSavingsCollector(final TerminateSavingsViewModel viewModel) {
		this.viewModel = viewModel;
	}
}
