/*
 * Flow collector that receives the account list and writes it into the view model's state flow. It
 * first stores only the EUR accounts. Then, if the view model's events value has no selected
 * account, it also stores a preselected account. Both updates are compare-and-set retry loops on
 * the same MutableStateFlow.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui;

import java.util.ArrayList;
import java.util.List;

import lt.ba.mbp.features.accounts.domain.model.Account;
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData;
import lt.ba.mbp.features.payment.domain.model.Currency;

public final class CreateSavingsAccountsCollector implements kotlinx.coroutines.flow.f_2 {
	public final CreateSavingsViewModel viewModel;

	public CreateSavingsAccountsCollector(CreateSavingsViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(Object value, kotlin.coroutines.c_2 continuation) {
		List accounts = (List) value;
		kotlinx.coroutines.flow.MutableStateFlow state;
		Object current;
		ArrayList eurAccounts;
		// Keep only the euro accounts in the state
		do {
			state = viewModel.getState();
			current = state.getValue();
			CreateSavingsViewData viewData = (CreateSavingsViewData) current;
			eurAccounts = new ArrayList<>();
			for (Object account : (Iterable) accounts) {
				if (((Account) account).getCurrency() == Currency.EUR) {
					eurAccounts.add(account);
				}
			}
		} while (!state.compareAndSet(current,
				CreateSavingsViewDataCopies.withAccounts((CreateSavingsViewData) current, eurAccounts)));

		// Preselect the first default (selected) account when none is selected yet
		if (((CreateSavingsViewData) viewModel.getEvents().getValue()).getSelectedAccount() == null) {
			while (true) {
				Object latest = state.getValue();
				CreateSavingsViewData latestData = (CreateSavingsViewData) latest;
				Object defaultAccount = null;
				// Searches the full received list, not only the EUR subset, and takes the first
				// account whose getSelected() is true. If none is flagged, null is stored as the
				// selection.
				for (Object account : (Iterable) accounts) {
					if (((Account) account).getSelected()) {
						defaultAccount = account;
						break;
					}
				}
				if (state.compareAndSet(latest,
						CreateSavingsViewDataCopies.withSelectedAccount(latestData, (Account) defaultAccount))) {
					break;
				}
			}
		}

		return kotlin.i_2.a;
	}
}
