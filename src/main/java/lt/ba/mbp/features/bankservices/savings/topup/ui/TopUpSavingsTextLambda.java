/*
 * Stores two strings, a modifier and change flags, and on invoke draws them with one of three
 * composables chosen by kind. Kind 0 uses TopUpComposables.TopUpTextContent, kind 1 uses
 * AppComponents.TwoLineText, and any other value uses SavingsComposablesKt.showDateRange. Every
 * branch passes its arguments in the same order: changed flags, Composer, modifier, primary text,
 * secondary text.
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui;

import functions.ComposeFunction2;
import app.savings.ui.SavingsComposablesKt;
import app.ui.keys.TopUpComposables;
import lt.ba.mbp.ui.components.AppComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TopUpSavingsTextLambda implements ComposeFunction2 {
	public final int kind;
	public final String primaryText;
	public final String secondaryText;
	public final Modifier modifier;
	public final int changedFlags;

	/**
	 * This four-argument form always sets kind 1, so instances built with it render TwoLineText;
	 * its parameters start with the primary text, unlike the five-argument form.
	 */
	public TopUpSavingsTextLambda(final String s, final Modifier modifier, final String secondaryText, final int changedFlags) {
		this.kind = 1;
		this.primaryText = s;
		this.modifier = modifier;
		this.secondaryText = secondaryText;
		this.changedFlags = changedFlags;
	}

	/**
	 * The caller chooses the renderer: 0 for TopUpTextContent, 1 for TwoLineText, and any other
	 * value for showDateRange.
	 */
	public TopUpSavingsTextLambda(final int changedFlags, final int kind, final Modifier modifier, final String primaryText, final String secondaryText) {
		this.kind = kind;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(final Object composer, final Object changedStable) {
		// In each branch, the second argument is unboxed as an Integer and discarded, so it must
		// not be null; the stored flags, ORed with 1, go through c_2.U before the composable call.
		switch (this.kind) {
			case 0: {
				((Integer) changedStable).intValue();
				final int changed = androidx.compose.runtime.c_2.U(changedFlags | 1);
				final String secondaryText = this.secondaryText;
				TopUpComposables.TopUpTextContent(changed, (Composer) (composer), this.modifier, this.primaryText, secondaryText);
				return Unit.INSTANCE;
			}
			case 1: {
				((Integer) changedStable).intValue();
				final int changed = androidx.compose.runtime.c_2.U(changedFlags | 1);
				final Modifier modifier = this.modifier;
				final String secondaryText = this.secondaryText;
				AppComponents.TwoLineText(changed, (Composer) (composer), modifier, this.primaryText, secondaryText);
				return Unit.INSTANCE;
			}
			// For example, kind 2, or any value other than 0 and 1, draws the two strings with
			// showDateRange.
			default: {
				((Integer) changedStable).intValue();
				final int changed = androidx.compose.runtime.c_2.U(changedFlags | 1);
				final String secondaryText = this.secondaryText;
				SavingsComposablesKt.showDateRange(changed, (Composer) (composer), this.modifier, this.primaryText, secondaryText);
				return Unit.INSTANCE;
			}
		}
	}
}
