/*
 * Defers a call to one of ten composables that take an int, a modifier slot and a change mask.
 * invoke casts the Composer from its first argument, discards the Integer's value and forwards the
 * stored fields. Most targets take the int first and the updated mask second. Kinds 2 and 7 swap
 * the roles of arg1 and changed, and the default kind reads the modifier field as a
 * Transaction.Direction. Both constructors assign identical fields.
 */
package app.ui.bankservice;

import functions.ComposeFunction2;

import app.ui.helpers.AppUtils;

import hilt.HiltViewModelFactories;

import kotlin.Unit;

import loan.ui.LoanScreens;

import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables;
import lt.ba.mbp.features.accounts.ui.composables.TransactionItemKt;
import lt.ba.mbp.features.passcode.ui.composables.PasscodeComposablesKt;
import lt.ba.mbp.features.transactions.domain.model.Transaction;

import lt.ba.mbp.ui.components.AppComponents;
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetKt;

/**
 * Composable lambda holding an int and one more argument; {@code kind} selects the composable to call.
 */
public final class ComposableIntWrapper implements ComposeFunction2 {

    public final int kind;
	public final int arg1;
	/**
	 * Typed Object; branches cast it to Modifier, except the default branch, which casts it to
	 * Transaction.Direction.
	 */
	public final Object modifier;
	public final int changed;

    /**
     * Chosen by overload resolution when the argument's static type is Modifier, being more
     * specific than the Object overload.
     */
    public ComposableIntWrapper(androidx.compose.ui.Modifier modifier, int arg1, int changed, int kind) {
        this.kind = kind;
		this.arg1 = arg1;
		this.modifier = modifier;
		this.changed = changed;
	}

	/**
	 * Accepts any value, such as the Transaction.Direction the default kind expects.
	 */
	public ComposableIntWrapper(Object modifier, int arg1, int changed, int kind) {
		this.kind = kind;
		this.arg1 = arg1;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (kind) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				// Order is int, mask, Composer, modifier, shared by cases 0, 1, 3 to 6 and 8.
				AppUtils.iconItem(this.arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, (androidx.compose.ui.Modifier) this.modifier);
				return Unit.INSTANCE;
			}
			case 1: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				LoanScreens.loanStatusIcon(this.arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, (androidx.compose.ui.Modifier) this.modifier);
				return Unit.INSTANCE;
			}
			case 2: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				// for this kind arg1 holds the change flags
				int i = changed;
				// Example: an arg1 of 6 is sent as updateChangedFlags(7), while changed is passed
				// without bit 0 set and without updateChangedFlags.
				AccountsComposables.accountsHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.arg1 | 1), i, composer, (androidx.compose.ui.Modifier) modifier);
				return Unit.INSTANCE;
			}
			case 3: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				AccountsComposables.accountsIcon(this.arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, (androidx.compose.ui.Modifier) this.modifier);
				return Unit.INSTANCE;
			}
			case 4: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				int i = changed | 1;
				// Same argument order as case 0; the mask is built in a temporary first.
				HiltViewModelFactories.resourceIcon(this.arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i), composer, (androidx.compose.ui.Modifier) this.modifier);
				return Unit.INSTANCE;
			}
			case 5: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				int i = changed;
				// Equivalent to updateChangedFlags(changed | 1), as in the other int-first
				// branches.
				PasscodeComposablesKt.passcodeIndicator(this.arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), composer, (androidx.compose.ui.Modifier) this.modifier);
				return Unit.INSTANCE;
			}
			case 6: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				AppComponents.iconImage(this.arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, (androidx.compose.ui.Modifier) this.modifier);
				return Unit.INSTANCE;
			}
			case 7: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				// for this kind arg1 holds the change flags
				int i = changed;
				// Mirrors kind 2: the mask comes from arg1, and changed is forwarded unmodified.
				AppComponents.dividerLine(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.arg1 | 1), i, composer, (androidx.compose.ui.Modifier) modifier);
				return Unit.INSTANCE;
			}
			case 8: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				BottomSheetKt.bottomSheetHandle(this.arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, (androidx.compose.ui.Modifier) this.modifier);
				return Unit.INSTANCE;
			}
			// Reached by any kind other than 0 to 8.
			default: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				// The modifier slot is passed as the direction and no Modifier is given; the
				// Composer comes third and the mask last, unlike the other branches.
				TransactionItemKt.directionIcon(this.arg1, (Transaction.Direction) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			}
		}
	}

}
