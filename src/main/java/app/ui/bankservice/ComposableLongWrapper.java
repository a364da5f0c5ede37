/*
 * Captures two ints, a long and a modifier with the caller's change mask. On invoke it passes them
 * to AppUtils.tintedIcon as arg1, duration, arg2 and modifier, followed by the Composer and the
 * stored mask with bit 0 set. The Integer passed to invoke is unboxed and ignored.
 */
package app.ui.bankservice;

import functions.ComposeFunction2;

import app.ui.helpers.AppUtils;

import kotlin.Unit;

/**
 * Composable lambda that passes two ints and a long to a single composable.
 */
public final class ComposableLongWrapper implements ComposeFunction2 {

	public final int arg1;
	public final long duration;
	public final int arg2;
	public final androidx.compose.ui.Modifier modifier;
	public final int changed;

    /**
     * Parameter order differs from the call order: changed comes before duration here, and arg2
     * before both.
     */
    public ComposableLongWrapper(int arg1, int arg2, int changed, long duration, androidx.compose.ui.Modifier modifier) {
		this.arg1 = arg1;
		this.duration = duration;
		this.arg2 = arg2;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
		((Integer) arg2).intValue();
		// this.arg1 and this.arg2 refer to the fields, since the parameters of the same names hold
		// the Composer and the Integer.
		AppUtils.tintedIcon(this.arg1, duration, this.arg2, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

}
