/*
 * Captures a flag, an int, a long and a modifier together with the caller's change mask. On invoke
 * it forwards them, in that order, to coloredIcon, coloredCounter or coloredIndicator in AppUtils,
 * according to kind. The Integer passed to invoke is unboxed and ignored; the mask comes from the
 * stored changed with bit 0 set.
 */
package app.ui.bankservice;

import functions.ComposeFunction2;

import app.ui.helpers.AppUtils;

import kotlin.Unit;

/**
 * Composable lambda holding a flag, an int and a long; {@code kind} selects the composable to call.
 */
public final class ComposableFlagWrapper implements ComposeFunction2 {

	public final boolean flag;
	public final int arg1;
	/**
	 * Passed through unchanged as the long argument of each target.
	 */
	public final long duration;
	public final androidx.compose.ui.Modifier modifier;
	public final int changed;
	/**
	 * Not validated; 0 and 1 pick specific targets and every other value picks coloredIndicator.
	 */
	public final int kind;

	public ComposableFlagWrapper(boolean flag, int arg1, long duration, androidx.compose.ui.Modifier modifier, int changed, int kind) {
		this.kind = kind;
		this.flag = flag;
		this.arg1 = arg1;
		this.duration = duration;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (kind) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				// this.arg1 is required because the parameter arg1 shadows the field and holds the
				// Composer.
				AppUtils.coloredIcon(flag, this.arg1, duration, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			}

			case 1: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				// Same argument order as case 0; only the target differs.
				AppUtils.coloredCounter(flag, this.arg1, duration, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			}

			// Catches every kind other than 0 and 1, negative values included.
			default: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				AppUtils.coloredIndicator(flag, this.arg1, duration, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			}
		}
	}

}
