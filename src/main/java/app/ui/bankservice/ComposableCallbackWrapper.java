/*
 * Defers a composable call: the constructors capture arg1, a flag, a modifier slot, an Object arg2
 * and the caller's change mask. invoke, given a Composer and an Integer, casts these back and
 * forwards them to one of twelve targets chosen by kind. Two constructors fix kind at 8 or 10; the
 * other three take kind as a parameter and differ in parameter order and static types. Each branch
 * casts the fields to its own types, so a caller must pair each kind with matching arguments.
 * Every branch ignores the Integer's value and derives the mask it passes from the stored changed
 * with bit 0 set.
 */
package app.ui.bankservice;

import app.compose.helpers.ComposeHelpersKt;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import app.ui.helpers.AppUtils;

import java.util.ArrayList;

import kotlin.Unit;

import lt.ba.mbp.features.accounts.domain.model.Account;
import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables;
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementScreens;
import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement;
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency;
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType;
import lt.ba.mbp.features.cards.limits.ui.CardLimitsFragment;
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeFragment;
import lt.ba.mbp.features.mandates.ui.MandateComposablesKt;
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails;

import painters.ResourcePainters;

import bankservice.BankService;

/**
 * Composable lambda holding a callback, a flag and further arguments; {@code kind} selects the composable to call.
 */
public final class ComposableCallbackWrapper implements ComposeFunction2 {

    public final int kind;
    /**
     * Declared as kotlin.b_2; branches cast it to BiometricsUiState, PermissionResult or
     * Function0, whichever their target takes.
     */
    public final kotlin.b_2 arg1;
    public final boolean flag;
    /**
     * Typed Object rather than Modifier and cast in every branch, so a wrong value fails with
     * ClassCastException only when invoke runs.
     */
    public final Object modifier;
    public final Object arg2;
    /**
     * Mask from the original call; each branch sets bit 0 before updateChangedFlags, so a stored 4
     * is passed as updateChangedFlags(5).
     */
    public final int changed;

    /**
     * Fixes kind 8 (mandateSection); arg2 holds the a_2 slot that branch casts back.
     */
    public ComposableCallbackWrapper(BiometricsUiState arg1, boolean flag, androidx.compose.ui.Modifier modifier,
                                     androidx.compose.runtime.internal.a_2 arg2, int changed) {
        this.kind = 8;
        this.arg1 = arg1;
        this.flag = flag;
        this.modifier = modifier;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Fixes kind 10 (transactionTypeButton); arg2 holds the transaction type.
     */
    public ComposableCallbackWrapper(BiometricsUiState arg1, boolean flag, TransactionDetails.Type arg2,
                                     androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 10;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.modifier = modifier;
        this.changed = changed;
    }

	/**
	 * kind is not validated; any value outside 0 to 10 runs the default frequencySelector branch.
	 */
	public ComposableCallbackWrapper(Object arg2, kotlin.b_2 arg1, boolean flag, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.flag = flag;
		this.modifier = modifier;
		this.changed = changed;
	}

    /**
     * Assigns the same fields as the previous constructor; only the parameter order of flag and
     * arg1 differs.
     */
    public ComposableCallbackWrapper(Object arg2, boolean flag, kotlin.b_2 arg1, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The only constructor that accepts any Object for modifier; the others require a Modifier.
     */
    public ComposableCallbackWrapper(boolean flag, Object arg2, BiometricsUiState arg1, Object modifier, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg2 = arg2;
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
				// Bit 0 is set on the stored mask, not on the Integer passed to invoke.
				int i = changed | 1;
				boolean isEnrolled = this.flag;
				androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                // arg2 must be a BankService and arg1 a BiometricsUiState; flag leads the argument
                // list.
                AppUtils.bankServiceCard(isEnrolled, (BankService) this.arg2, (BiometricsUiState) this.arg1,
                        modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
				return Unit.INSTANCE;
			}

			case 1: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
                int i = changed | 1;
                // arg2 must be an Account; flag comes after the item, unlike case 0.
                AccountsComposables.accountItem((Account) this.arg2, this.flag, (BiometricsUiState) this.arg1,
                        (androidx.compose.ui.Modifier) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
				return Unit.INSTANCE;
			}

			case 2: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				int i = changed | 1;
				boolean z = this.flag;
                // Requires the Cumulative subtype, whereas case 4 accepts any SavingsAgreement.
                SavingsAgreementScreens.cumulativeAgreementItem((SavingsAgreement.Cumulative) this.arg2, z,
                        (BiometricsUiState) this.arg1, (androidx.compose.ui.Modifier) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
				return Unit.INSTANCE;
			}

			case 3: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				int i = changed | 1;
                // arg2 is cast to the raw ArrayList type, so its element types are not checked at
                // this point.
                SavingsAgreementScreens.agreementList((ArrayList) this.arg2, this.flag, (BiometricsUiState) this.arg1,
                        (androidx.compose.ui.Modifier) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
				return Unit.INSTANCE;
			}

			case 4: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				int i = changed | 1;
                // arg1 is cast to PermissionResult here, not BiometricsUiState.
                SavingsAgreementScreens.agreementItem((SavingsAgreement) this.arg2, this.flag, (PermissionResult) this.arg1,
                        (androidx.compose.ui.Modifier) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
				return Unit.INSTANCE;
			}

			case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int i = changed | 1;
                // flag comes third for this target, after the item and arg1.
                ComposeHelpersKt.soldaTixTypeItem((SoldaTixType) this.arg2, (PermissionResult) this.arg1,
                        this.flag, (androidx.compose.ui.Modifier) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
				return Unit.INSTANCE;
			}

			case 6: {
				// Cases 6 and 7 call an instance method on the fragment held in arg2, passing the
				// mask first and the flag last.
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				((CardLimitsFragment) this.arg2).limitsContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (BiometricsUiState) this.arg1, composer,
                        (androidx.compose.ui.Modifier) this.modifier, this.flag);
                return Unit.INSTANCE;
			}
			case 7: {
				// The only branch that casts arg1 to Function0.
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				((CurrencyExchangeFragment) this.arg2).ExchangeButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (kotlin.jvm.functions.Function0) this.arg1,
                        composer, (androidx.compose.ui.Modifier) this.modifier, this.flag);
				return Unit.INSTANCE;
			}
			case 8: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
				int i = changed | 1;
				// arg2 must be the a_2 slot supplied by the kind 8 constructor.
				MandateComposablesKt.mandateSection((BiometricsUiState) this.arg1, this.flag, (androidx.compose.ui.Modifier) this.modifier,
                        (androidx.compose.runtime.internal.a_2) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
				return Unit.INSTANCE;
			}

			case 9: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
				((Integer) arg2).intValue();
                int i = changed | 1;
                // No constructor fixes kind 9, so callers use a general constructor with a String
                // in arg2.
                kotlin.reflect.full.a_2.b(
                        this.flag, (String) this.arg2, (BiometricsUiState) this.arg1,
                        (BiometricsUiState) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }

            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // Mask is computed inline; arg2 must be the TransactionDetails.Type stored by the
                // kind 10 constructor.
                ComposeHelpersKt.transactionTypeButton((BiometricsUiState) this.arg1, this.flag,
                        (TransactionDetails.Type) this.arg2, (androidx.compose.ui.Modifier) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
			// Reached by any kind outside 0 to 10, negative values included.
			default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int i = changed | 1;
                // arg2 must be a RecurringTransferFrequency for this target.
                ResourcePainters.frequencySelector((RecurringTransferFrequency) this.arg2, this.flag,
                        (BiometricsUiState) this.arg1, (androidx.compose.ui.Modifier) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
		}
	}
}
