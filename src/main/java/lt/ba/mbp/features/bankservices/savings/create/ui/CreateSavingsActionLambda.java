/*
 * Composable function object with two modes chosen by constructor. value 0 renders
 * SavingsConfirmation, and value 1 renders MandateOptionRow.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui;

import lt.ba.mbp.features.mandates.ui.MandateComposablesKt;

public final class CreateSavingsActionLambda implements O4.p_2 {
	public final int value;
	public final String title;
	public final int number;
	public final O4.a_2 onClick;
	public final boolean enabled;
	public final androidx.compose.ui.o_2 modifier;
	public final int flags;

	public CreateSavingsActionLambda(String title, int number, O4.a_2 onClick, boolean enabled, androidx.compose.ui.o_2 modifier, int flags) {
		value = 0;
		this.title = title;
		this.number = number;
		this.onClick = onClick;
		this.enabled = enabled;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// The roles of number and flags swap between branches. Case 0 passes U(flags | 1) and
		// number, while the default passes U(number | 1) and flags. For example, flags 6 puts 7
		// into U in case 0.
		switch (value) {
			case 0: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				int updatedChanged = androidx.compose.runtime.c_2.U(flags | 1);
				SavingsCreateComposables.SavingsConfirmation(number, updatedChanged, onClick, composer, modifier, title, enabled);
				return kotlin.i_2.a;
			}
			default: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				int updatedChanged = androidx.compose.runtime.c_2.U(number | 1);
				MandateComposablesKt.MandateOptionRow(updatedChanged, flags, onClick, composer, modifier, title, enabled);
				return kotlin.i_2.a;
			}
		}
	}

	/**
	 * Differs from the first constructor only in parameter order and in setting value to 1, which
	 * selects the MandateOptionRow branch.
	 */
	public CreateSavingsActionLambda(boolean enabled, String title, androidx.compose.ui.o_2 modifier, O4.a_2 onClick, int number, int flags) {
		value = 1;
		this.enabled = enabled;
		this.title = title;
		this.modifier = modifier;
		this.onClick = onClick;
		this.number = number;
		this.flags = flags;
	}
}
