/*
 * Holds up to three object arguments, a modifier and two int words, and on invoke replays one of
 * seven composable calls picked by classId, using the first invoke argument as the composer. The
 * generic constructor takes classId from its caller, while the five typed constructors fix it to
 * 0, 2, 3, 5 or 6 and decide which field carries which argument. Ids 1 and 4 have no typed
 * constructor. invoke casts first, second and extra back to the types the chosen branch expects,
 * so a classId must be paired with fields filled in that branch's order.
 */
package app.ui.bankservice;

import java.util.List;

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods;
import lt.ba.mbp.features.onboarding.ui.OnboardingFragment;
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType;

import app.common.NewPaymentComposables;

import app.helpers.ViewHelpers;

import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData;

import app.support.AppHelpers;

import bankservices.state.BankServiceContract;

import utils.WithdrawComposables;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import functions.PermissionResult;

public final class ParameterComposableLambda implements ComposeFunction2 {

    // Picks the composable that invoke() calls.
    public final int classId;
    /**
     * Usually a BiometricsUiState, but the onboarding and payment constructors store an
     * OnboardingFragment or PermissionResult here, and the classId 3 constructor stores a String
     * title.
     */
    public final Object first;
    public final Object second;
    public final androidx.compose.ui.o_2 modifier;
    /**
     * Third payload object, whose type depends on classId: a ComposeFunction3 for id 0, Strings
     * for ids 2 and 3, and a NewPaymentType for id 6.
     */
    public final Object extra;
    /**
     * Normally the caller's changed flags, but the classId 3 constructor stores count here, and
     * invoke passes it through unchanged.
     */
    public final int changed;
    /**
     * Second flag word, passed unchanged as the last argument in most branches; only ids 3 and 5
     * OR it with 1 instead of changed.
     */
    public final int changedNext;

    /**
     * The generic form used for any classId, including 1 and 4. first arrives as a
     * BiometricsUiState, which is the type ids 1, 2 and 4 cast it back to.
     */
    public ParameterComposableLambda(Object second, Object extra, BiometricsUiState first, androidx.compose.ui.o_2 modifier, int changed, int changedNext, int classId) {
        this.classId = classId;
        this.second = second;
        this.extra = extra;
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    /**
     * Fixes classId 0 for ContractCard; the ComposeFunction3 goes into extra and is passed on
     * fourth.
     */
    public ParameterComposableLambda(BiometricsUiState biometricsUiState, BankServiceContract bankServiceContract, androidx.compose.ui.o_2 modifier, ComposeFunction3 composeFunction3, int changed, int changedNext) {
        this.classId = 0;
        this.first = biometricsUiState;
        this.second = bankServiceContract;
        this.modifier = modifier;
        this.extra = composeFunction3;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    public ParameterComposableLambda(PermissionResult permissionResult, NewPaymentViewData newPaymentViewData, NewPaymentType newPaymentType, androidx.compose.ui.o_2 modifier, int changed, int changedNext) {
        this.classId = 6;
        this.first = permissionResult;
        this.second = newPaymentViewData;
        this.extra = newPaymentType;
        this.modifier = modifier;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    /**
     * Fixes classId 5; here changed is forwarded raw to Pager, while changedNext is the word that
     * gets its low bit set.
     */
    public ParameterComposableLambda(OnboardingFragment onboardingFragment, List list, PermissionResult permissionResult, int changed, androidx.compose.ui.o_2 modifier, int changedNext) {
        this.classId = 5;
        this.first = onboardingFragment;
        this.second = list;
        this.extra = permissionResult;
        this.changed = changed;
        this.modifier = modifier;
        this.changedNext = changedNext;
    }

    /**
     * Fixes classId 3; count is stored in changed, so there is no second flag word and changedNext
     * alone carries the flags.
     */
    public ParameterComposableLambda(String title, int count, String subtitle, String description, androidx.compose.ui.o_2 modifier, int changedNext) {
        this.classId = 3;
        this.first = title;
        this.changed = count;
        this.second = subtitle;
        this.extra = description;
        this.modifier = modifier;
        this.changedNext = changedNext;
    }

    /**
     * Fixes classId 2; the title goes into second and the subtitle into extra, in the order the
     * branch reads them back.
     */
    public ParameterComposableLambda(String title, BiometricsUiState biometricsUiState, androidx.compose.ui.o_2 modifier, String subtitle, int changed, int changedNext) {
        this.classId = 2;
        this.second = title;
        this.first = biometricsUiState;
        this.modifier = modifier;
        this.extra = subtitle;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override // app.core.ComposeFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0: {
                kotlin.i_2 unit = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObject;
                ((Integer) changedObject).intValue();
                // changed | 1 sets the low bit, so 8 becomes 9; changedNext follows unmodified as
                // the last argument.
                int flags = androidx.compose.runtime.c_2.U(1 | this.changed);
                ContractComponents.ContractCard((BiometricsUiState) this.first, (BankServiceContract) this.second, this.modifier, (ComposeFunction3) this.extra, composer, flags, this.changedNext);
                return unit;
            }
            case 1: {
                kotlin.i_2 unit = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = androidx.compose.runtime.c_2.U(1 | this.changed);
                // The argument order differs from the field order: second (List), then extra
                // (PermissionResult), then first.
                AppHelpers.CurrencySelectSheet((List) this.second, (PermissionResult) this.extra, (BiometricsUiState) this.first, this.modifier, composer, flags, this.changedNext);
                return unit;
            }
            case 2: {
                kotlin.i_2 unit = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = androidx.compose.runtime.c_2.U(1 | this.changed);
                // The String in second goes first and the one in extra goes fourth, mirroring the
                // constructor's title and subtitle.
                kotlin.reflect.full.a_2.k((String) this.second, (BiometricsUiState) this.first, this.modifier, (String) this.extra, composer, flags, this.changedNext);
                return unit;
            }
            case 3: {
                kotlin.i_2 unit = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObject;
                ((Integer) changedObject).intValue();
                // Here changed is a count, not flags, so the low bit is set on changedNext
                // instead; changedNext 0 becomes 1.
                WithdrawComposables.ComposeWithdrawSummary((String) this.first, this.changed, (String) this.second, (String) this.extra, this.modifier, composer, androidx.compose.runtime.c_2.U(this.changedNext | 1));
                return unit;
            }
            case 4: {
                kotlin.i_2 unit = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = androidx.compose.runtime.c_2.U(1 | this.changed);
                // Reached only through the generic constructor. second must be a String and extra
                // an AuthenticationMethods.Method for these casts to succeed.
                ViewHelpers.VerificationCodeScreen((String) this.second, (AuthenticationMethods.Method) this.extra, (BiometricsUiState) this.first, this.modifier, composer, flags, this.changedNext);
                return unit;
            }
            case 5: {
                kotlin.i_2 unit = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObject;
                ((Integer) changedObject).intValue();
                // The flags come from changedNext, while changed goes to Pager untouched as its
                // first argument.
                int flags = androidx.compose.runtime.c_2.U(1 | this.changedNext);
                int changedValue = this.changed;
                androidx.compose.ui.o_2 modifierValue = this.modifier;
                ((OnboardingFragment) this.first).Pager(changedValue, flags, (kotlin.jvm.functions.Function1) this.extra, composer, modifierValue, (List) this.second);
                return unit;
            }
            // Any classId outside 0 to 5, including the 6 fixed by the payment constructor, ends
            // here, and the fields are cast to the payment types.
            default: {
                kotlin.i_2 unit = kotlin.i_2.a;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = androidx.compose.runtime.c_2.U(1 | this.changed);
                NewPaymentComposables.NewPaymentContent((PermissionResult) this.first, (NewPaymentViewData) this.second, (NewPaymentType) this.extra, this.modifier, composer, flags, this.changedNext);
                return unit;
            }
        }
    }
}
