/*
 * Composable function object whose value field selects one of five text-row renderers. Each branch
 * passes text, onAction, label, modifier, the composer and U(changed | 1), in that order.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui;

import summary.SummaryItemKt;

public final class SavingsComposeLambda implements O4.p_2 {
	public final int value;
	public final String text;
	public final O4.l_2 onAction;
	public final String label;
	public final androidx.compose.ui.o_2 modifier;
	public final int changed;

	public SavingsComposeLambda(String text, O4.l_2 onAction, String label, androidx.compose.ui.o_2 modifier, int changed, int value) {
		this.value = value;
		this.text = text;
		this.onAction = onAction;
		this.label = label;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// 0 renders TitledRow, 1 SummaryItem, 2 N8.d.a and 3 f_2.c. Any other value, such as 4 or
		// 9, reaches the default branch and calls f_2.b.
		switch (value) {
			case 0: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				// Bit 0 is forced on before U in every branch. For example, changed 8 passes 9,
				// and changed 9 passes 9 unchanged.
				int updatedChanged = androidx.compose.runtime.c_2.U(changed | 1);
				SavingsCreateComposables.TitledRow(text, onAction, label, modifier, composer, updatedChanged);
				return kotlin.i_2.a;
			}
			case 1: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				int updatedChanged = androidx.compose.runtime.c_2.U(changed | 1);
				SummaryItemKt.SummaryItem(text, onAction, label, modifier, composer, updatedChanged);
				return kotlin.i_2.a;
			}
			case 2: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				int updatedChanged = androidx.compose.runtime.c_2.U(changed | 1);
				N8.d.a(text, onAction, label, modifier, composer, updatedChanged);
				return kotlin.i_2.a;
			}
			case 3: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				int updatedChanged = androidx.compose.runtime.c_2.U(changed | 1);
				com.google.common.util.concurrent.f_2.c(text, onAction, label, modifier, composer, updatedChanged);
				return kotlin.i_2.a;
			}
			default: {
				androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
				((Integer) changedArg).getClass();
				int updatedChanged = androidx.compose.runtime.c_2.U(changed | 1);
				com.google.common.util.concurrent.f_2.b(text, onAction, label, modifier, composer, updatedChanged);
				return kotlin.i_2.a;
			}
		}
	}
}
