/*
 * Holds the arguments of a top-up screen composable and repeats the call when invoked with a
 * Composer. Kind 0 calls TopUpContent, and any other kind calls TopUpSuccessContent, each with the
 * stored state, onAction and modifier.
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui;

import functions.ComposeFunction2;
import functions.PermissionResult;
import app.topup.state.TopUpState;
import app.ui.keys.TopUpComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TopUpSavingsContentLambda implements ComposeFunction2 {
	public final int kind;
	public final TopUpState state;
	public final PermissionResult onAction;
	public final Modifier modifier;
	/**
	 * Not passed on as given: each invoke ORs it with 1 and runs the result through c_2.U before
	 * the call.
	 */
	public final int changedFlags;

	public TopUpSavingsContentLambda(final TopUpState state, final PermissionResult onAction, final Modifier modifier, final int changed, final int kind) {
		this.kind = kind;
		this.state = state;
		this.onAction = onAction;
		this.modifier = modifier;
		this.changedFlags = changed;
	}

	@Override
	public final Object invoke(final Object composer, final Object changedStable) {
		switch (this.kind) {
			// The second argument must be an Integer: it is unboxed and then discarded, so null or
			// another type throws before any composable runs.
			case 0: {
				((Integer) changedStable).intValue();
				final int changed = androidx.compose.runtime.c_2.U(changedFlags | 1);
				TopUpComposables.TopUpContent(this.state, this.onAction, this.modifier, (Composer) (composer), changed);
				return Unit.INSTANCE;
			}
			// Every kind other than 0, not just 1, renders the success content.
			default: {
				((Integer) changedStable).intValue();
				final int changed = androidx.compose.runtime.c_2.U(changedFlags | 1);
				TopUpComposables.TopUpSuccessContent(this.state, this.onAction, this.modifier, (Composer) (composer), changed);
				return Unit.INSTANCE;
			}
		}
	}
}
