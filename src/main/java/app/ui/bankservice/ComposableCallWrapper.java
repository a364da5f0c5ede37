/*
 * Stores the arguments of one composable call so the call can run later from a Composer and an
 * Integer. invoke casts the stored Object fields back to the types its selected target expects and
 * forwards them with the stored modifier and change mask. The general constructor takes kind as a
 * parameter, while two dedicated constructors fix it at 3 and 4 and place label, state and slot
 * arguments in the fields those branches read. Kinds 0 to 2 can only be reached through the
 * general constructor, with argument types matching that branch's casts, or invoke throws
 * ClassCastException.
 */
package app.ui.bankservice;

import androidx.compose.runtime.internal.a_2;
import androidx.work.x_2;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import app.ui.helpers.AppUtils;

import kotlin.Unit;

import lt.ba.mbp.features.payment.domain.model.Currency;
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails;

import lt.ba.mbp.ui.components.AppComponents;

import bankservices.state.BankServiceItem;

/**
 * Composable lambda that passes its stored arguments to one of several composables, chosen by {@code kind}.
 */
public final class ComposableCallWrapper implements ComposeFunction2 {
    /**
     * Values 0 to 3 pick a specific target; every other value, including the 4 set by the last
     * constructor, falls to the default toggleAction branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Change mask captured from the original call; invoke uses this with bit 0 set, not the
     * Integer it receives.
     */
    public final int changed;

	/**
	 * kind is not checked, so any value outside 0 to 3 runs the default branch.
	 */
	public ComposableCallWrapper(Object arg1, Object arg2, Object arg3, boolean flag, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.flag = flag;
		this.modifier = modifier;
		this.changed = changed;
	}

    /**
     * Fixes kind 3: arg1 is the label, arg2 the permission state and arg3 the button slot,
     * matching the casts in that branch.
     */
    public ComposableCallWrapper(String label, boolean isEnrolled, BiometricsUiState permissionState, androidx.compose.ui.Modifier modifier,
                       a_2 button, int changed) {
        this.kind = 3;
        this.arg1 = label;
        this.flag = isEnrolled;
        this.arg2 = permissionState;
        this.modifier = modifier;
        this.arg3 = button;
        this.changed = changed;
    }

    /**
     * Fixes kind 4, which invoke handles in its default branch; arg1 is the state, arg2 the
     * checked-button slot and arg3 the text slot.
     */
    public ComposableCallWrapper(boolean state, BiometricsUiState permissionState, a_2 checkedButton,
                       androidx.compose.ui.Modifier modifier, a_2 text, int changed) {
        this.kind = 4;
        this.flag = state;
        this.arg1 = permissionState;
        this.arg2 = checkedButton;
        this.modifier = modifier;
        this.arg3 = text;
        this.changed = changed;
    }

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (this.kind) {

			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				Integer changed1 = (Integer) arg2;
				// Only unboxes; the value is discarded, but a null second argument still throws
				// NullPointerException here.
				changed1.intValue();
				// Sets bit 0 of the stored mask, so a stored 6 becomes 7, before
				// updateChangedFlags adjusts it for the target.
				int i = changed | 1;
				BankServiceItem item = (BankServiceItem) this.arg1;
				PermissionResult permissionState = (PermissionResult) this.arg2;
				PermissionResult pausePlayIconId = (PermissionResult) this.arg3;
				boolean isStatusButtonChecked = this.flag;
				androidx.compose.ui.Modifier modifier = this.modifier;

                // arg2 and arg3 are both cast to PermissionResult, so kind 0 needs a
                // BankServiceItem followed by two PermissionResult values.
                components.BankServiceItemCardKt.BankServiceItemCard(item, permissionState, pausePlayIconId, isStatusButtonChecked, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
				return Unit.INSTANCE;
			}

			case 1: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				Integer changed1 = (Integer) arg2;
				changed1.intValue();
				int i = changed | 1;
				boolean result = this.flag;
				androidx.compose.ui.Modifier modifier = this.modifier;
                // All three Object fields are cast to BiometricsUiState here, so kind 1 must be
                // built with values of that type.
                x_2.c((BiometricsUiState) this.arg1, (BiometricsUiState) this.arg2, (BiometricsUiState) this.arg3, result, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
				return Unit.INSTANCE;
			}

			case 2: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				Integer changed1 = (Integer) arg2;
				changed1.intValue();
				int i = changed | 1;
				// kind 2 expects a String, a Currency and a TransactionDetails.Type in arg1, arg2
				// and arg3.
				amounts.TransactionAmountRowKt.TransactionAmountRow((String) this.arg1, (Currency) this.arg2, (TransactionDetails.Type) this.arg3, this.flag, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
				return Unit.INSTANCE;
			}

			case 3: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				Integer changed1 = (Integer) arg2;
				changed1.intValue();
				int i = changed | 1;
                // Label first and flag second, the order the dedicated kind 3 constructor stores
                // them in.
                AppComponents.labeledAction((String) this.arg1, this.flag, (BiometricsUiState) this.arg2,
                        this.modifier, (a_2) this.arg3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
				return Unit.INSTANCE;
			}

			default: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				Integer changed1 = (Integer) arg2;
				changed1.intValue();
				int i = changed | 1;
                // flag leads here; arg2 and arg3 must be a_2 values, which the kind 4 constructor
                // enforces through its parameter types but the general constructor does not.
                AppComponents.toggleAction(this.flag, (BiometricsUiState) this.arg1, (a_2) this.arg2, this.modifier,
                        (a_2) this.arg3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
				return Unit.INSTANCE;
			}
		}
	}

}
