/*
 * Composable function object whose value field picks one of seven render targets. Every branch
 * hands the same captured title, onClick, modifier and enabled to its target, plus U(changed | 1)
 * as the target's first argument. The first constructor fixes value at 0. The other three
 * constructors take value explicitly and differ only in parameter order, so one class serves
 * several rows and buttons.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui;

import lt.ba.mbp.features.mandates.ui.MandateComposablesKt;
import lt.ba.mbp.ui.components.AppComponents;

public final class CreateSavingsStateLambda implements O4.p_2 {
	public final int value;
	public final boolean enabled;
	public final O4.a_2 onClick;
	public final String title;
	public final androidx.compose.ui.o_2 modifier;
	public final int changed;

	public CreateSavingsStateLambda(int changed, O4.a_2 onClick, androidx.compose.ui.o_2 modifier, String title, boolean enabled) {
		value = 0;
		this.enabled = enabled;
		this.onClick = onClick;
		this.title = title;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// 0 renders OptionRow, 1 MandateContent, 2 MandateText, 3 MandateButton, 4 ActionButton
		// and 5 LinkButton. Any other value, for example 6 or 7, falls to the default branch and
		// calls f_2.d with the same arguments.
		switch (value) {
			case 0: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				// Every case computes this the same way. For example, changed 4 puts 5 into U, and
				// changed 5 also puts 5 into U, because bit 0 is already set.
				int updatedChanged = androidx.compose.runtime.c_2.U(changed | 1);
				SavingsCreateComposables.OptionRow(updatedChanged, onClick, composer, modifier, title, enabled);
				return kotlin.i_2.a;
			}
			case 1: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				int updatedChanged = androidx.compose.runtime.c_2.U(changed | 1);
				MandateComposablesKt.MandateContent(updatedChanged, onClick, composer, modifier, title, enabled);
				return kotlin.i_2.a;
			}
			case 2: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				int updatedChanged = androidx.compose.runtime.c_2.U(changed | 1);
				MandateComposablesKt.MandateText(updatedChanged, onClick, composer, modifier, title, enabled);
				return kotlin.i_2.a;
			}
			case 3: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				int updatedChanged = androidx.compose.runtime.c_2.U(changed | 1);
				MandateComposablesKt.MandateButton(updatedChanged, onClick, composer, modifier, title, enabled);
				return kotlin.i_2.a;
			}
			case 4: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				int updatedChanged = androidx.compose.runtime.c_2.U(changed | 1);
				AppComponents.ActionButton(updatedChanged, onClick, composer, modifier, title, enabled);
				return kotlin.i_2.a;
			}
			case 5: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				int updatedChanged = androidx.compose.runtime.c_2.U(changed | 1);
				AppComponents.LinkButton(updatedChanged, onClick, composer, modifier, title, enabled);
				return kotlin.i_2.a;
			}
			default: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				int updatedChanged = androidx.compose.runtime.c_2.U(changed | 1);
				com.google.common.util.concurrent.f_2.d(updatedChanged, onClick, composer, modifier, title, enabled);
				return kotlin.i_2.a;
			}
		}
	}

	/**
	 * Takes modifier before enabled. The next constructor takes enabled before modifier, and the
	 * one after takes enabled first. All three store identical fields.
	 */
	public CreateSavingsStateLambda(String title, O4.a_2 onClick, androidx.compose.ui.o_2 modifier, boolean enabled, int changed, int value) {
		this.value = value;
		this.title = title;
		this.onClick = onClick;
		this.modifier = modifier;
		this.enabled = enabled;
		this.changed = changed;
	}

	public CreateSavingsStateLambda(String title, O4.a_2 onClick, boolean enabled, androidx.compose.ui.o_2 modifier, int changed, int value) {
		this.value = value;
		this.title = title;
		this.onClick = onClick;
		this.enabled = enabled;
		this.modifier = modifier;
		this.changed = changed;
	}

	public CreateSavingsStateLambda(boolean enabled, String title, androidx.compose.ui.o_2 modifier, O4.a_2 onClick, int changed, int value) {
		this.value = value;
		this.enabled = enabled;
		this.title = title;
		this.modifier = modifier;
		this.onClick = onClick;
		this.changed = changed;
	}
}
