/*
 * Renders the create-savings body. A true loading flag shows LoaderFullScreen. Otherwise it reads
 * the current CreateSavingsViewData from $state and passes it to SavingsForm, together with an
 * action callback that forwards each form event to handleFormEvent on the fragment's view model.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui;

import androidx.compose.runtime.V_2;

import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData;
import lt.ba.mbp.ui.components.LoaderKt;

public final class CreateSavingsContentLambda implements O4.q {
	public final CreateSavingsFragment fragment;
	public final V_2 $state;

	public CreateSavingsContentLambda(CreateSavingsFragment fragment, V_2 $state) {
		this.fragment = fragment;
		this.$state = $state;
	}

	/** The function type's invoke under the minified name that O4.q gives it. */
	@Override
	public final Object p(Object loading, Object composerArg, Object changedArg) {
		return invoke(loading, composerArg, changedArg);
	}

	@Override
	public final Object invoke(Object loading, Object composerArg, Object changedArg) {
		boolean isLoading = (Boolean) loading;
		androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		// Skip when nothing changed and the composer allows skipping
		if ((((changed & 6) == 0 ? changed | (composer.g(isLoading) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
			composer.N();
		} else if (isLoading) {
			// Each T call in this method is matched by a later q(false): one pair in this branch,
			// and two nested pairs in the else branch.
			composer.T(-511976843);
			LoaderKt.LoaderFullScreen(null, composer, 0);
			composer.q(false);
		} else {
			composer.T(-511917199);
			CreateSavingsViewData viewData = (CreateSavingsViewData) $state.getValue();
			CreateSavingsViewModel viewModel = fragment.getViewModel();
			composer.T(-986341375);
			boolean viewModelChanged = composer.h(viewModel);
			Object remembered = composer.J();
			// The callback is rebuilt and stored through d0 only when h(viewModel) is true or J()
			// returns the h.a sentinel. Otherwise the stored callback is reused across
			// recompositions.
			if (viewModelChanged || remembered == androidx.compose.runtime.h.a) {
				O4.l_2 dispatchAction = event -> {
					CreateSavingsFormEventsKt.handleFormEvent(viewModel, event);
					return kotlin.i_2.a;
				};
				composer.d0(dispatchAction);
				remembered = dispatchAction;
			}
			O4.l_2 onAction = (O4.l_2) remembered;
			composer.q(false);
			SavingsCreateComposables.SavingsForm(viewData, (O4.l_2) onAction, composer, 0);
			composer.q(false);
		}

		return kotlin.i_2.a;
	}
}
