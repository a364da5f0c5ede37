/*
 * Writes flow emissions into TopUpSavingsViewModel.mutableState as new TopUpState copies. Kind 0
 * takes lists of accounts; every other kind takes a Savings value. Each write is a compareAndSet
 * retry loop that rebuilds the copy from the value just read. For account lists, a second write
 * follows, and it runs only when no source account is set yet.
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.topup.state.TopUpState;
import lt.ba.mbp.features.accounts.domain.model.Account;
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings;

public final class TopUpSavingsCollector implements FlowCollector {
	/**
	 * 0 handles a List of Account; any other kind casts the emission to Savings, so a mismatched
	 * flow fails with a ClassCastException.
	 */
	public final int kind;
	public final TopUpSavingsViewModel viewModel;

	public TopUpSavingsCollector(final TopUpSavingsViewModel viewModel, final int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(final Object value, final Continuation continuation) {
		switch (this.kind) {
			case 0: {
				final List accounts = (List) value;
				MutableStateFlow stateFlow;
				Object current;
				do {
					stateFlow = this.viewModel.mutableState;
				} while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
						TopUpState.copy((TopUpState) current, null, null, accounts, null, null, null, null, null, false, 507)));
				// With no account chosen yet, pick the first flagged one (or none).
				if (((TopUpState) this.viewModel.mutableState.getValue()).fromAccount == null) {
					// The first account whose getSelected() is true is searched for again on each
					// retry; with an empty list, or no flagged account, null is passed to copy.
					while (true) {
						final Object expected = stateFlow.getValue();
						final TopUpState old = (TopUpState) expected;
						Account selected = null;
						for (final Object next : (Iterable) accounts) {
							if (((Account) next).getSelected()) {
								selected = (Account) next;
								break;
							}
						}
						// Retries until no other writer has changed the state between the getValue
						// above and this set.
						if (stateFlow.compareAndSet(expected,
								TopUpState.copy(old, null, selected, null, null, null, null, null, null, false, 509))) {
							break;
						}
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				// The Savings value is passed to copy as its second argument; the later arguments
				// are passed as null.
				final Savings savings = (Savings) value;
				MutableStateFlow stateFlow;
				Object current;
				do {
					stateFlow = this.viewModel.mutableState;
				} while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
						TopUpState.copy((TopUpState) current, savings, null, null, null, null, null, null, null, false, 510)));
				return Unit.INSTANCE;
			}
		}
	}
}
