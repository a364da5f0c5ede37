/*
 * The Compose runtime invokes this callback with a Composer and a changed-flags Integer. It
 * forwards the values captured at construction to the composable that kind picks, after setting
 * the lowest changed bit and normalizing it with updateChangedFlags. Each target takes its
 * arguments in its own order, so the untyped slots are cast back to the types the matching
 * constructor stored.
 */
package lt.ba.mbp.features.cards.limits.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import lt.ba.mbp.features.cards.domain.model.CardLimit;

import app.common.AppUtils;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import java.util.List;

import kotlin.Unit;

import lt.ba.mbp.features.payment.domain.model.Currency;
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType;
import lt.ba.mbp.ui.components.AppComponents;

import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData;

import app.support.AppHelpers;

/**
 * Restart lambda for four composables. Kind 0 is CardLimits, 1 is NewPaymentScreen, 2 is
 * LimitsForm and 3 is ActionItem. The generic argument fields hold different types per kind,
 * and each constructor fixes the kind that matches the types it accepts.
 */
public final class CardLimitsScreenLambda implements ComposeFunction2 {
    public final int kind;
    /**
     * firstArg through fourthArg are untyped slots whose meaning depends on kind; only callback,
     * modifier and changedFlags keep the same role in every kind.
     */
    public final Object thirdArg;
    public final Modifier modifier;
    public final PermissionResult callback;
    public final int changedFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;

    /**
     * Kind 1 stores its arguments in the same order in which NewPaymentScreen receives them.
     */
    public CardLimitsScreenLambda(PermissionResult callback, NewPaymentViewData firstArg, androidx.compose.runtime.internal.a_2 secondArg, androidx.compose.runtime.internal.a_2 thirdArg, NewPaymentType fourthArg, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.callback = callback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object thirdArg = this.thirdArg;
        Object fourthArg = this.fourthArg;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The runtime's Integer is only null-checked through getClass; the captured flags are used
        // in its place.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Object firstArg = this.firstArg;
        PermissionResult callback = this.callback;
        Object secondArg = this.secondArg;
        Modifier modifier = this.modifier;
        switch (kind) {
            // For kind 0, firstArg is the receiver fragment, so the list, the limit and the
            // currency sit in the second to fourth slots.
            case 0:
                ((CardLimitsFragment) firstArg).CardLimits((List) secondArg, (CardLimit) thirdArg, (Currency) fourthArg, callback, modifier, composer, changed);
                break;
            case 1:
                AppHelpers.NewPaymentScreen(callback, (NewPaymentViewData) firstArg, (androidx.compose.runtime.internal.a_2) secondArg, (androidx.compose.runtime.internal.a_2) thirdArg, (NewPaymentType) fourthArg, modifier, composer, changed);
                break;
            case 2:
                AppUtils.LimitsForm((String) firstArg, callback, (String) secondArg, (String) thirdArg, (PermissionResult) fourthArg, modifier, composer, changed);
                break;
            // ActionItem takes the modifier before fourthArg, the reverse of the order used for
            // the other three targets.
            default:
                AppComponents.ActionItem((String) firstArg, callback, (BiometricsUiState) secondArg, (String) thirdArg, modifier, (PermissionResult) fourthArg, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 3 puts a BiometricsUiState in secondArg, and fourthArg holds a second PermissionResult
     * that ActionItem receives after the modifier.
     */
    public CardLimitsScreenLambda(String firstArg, PermissionResult callback, BiometricsUiState secondArg, String thirdArg, Modifier modifier, PermissionResult fourthArg, int changedFlags) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.modifier = modifier;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2 puts Strings in the first three slots, and fourthArg holds a second PermissionResult
     * that is passed to LimitsForm.
     */
    public CardLimitsScreenLambda(String firstArg, PermissionResult callback, String secondArg, String thirdArg, PermissionResult fourthArg, Modifier modifier, int changedFlags) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 stores the fragment itself in firstArg, so invoke can call CardLimits on it.
     */
    public CardLimitsScreenLambda(CardLimitsFragment cardLimitsFragment, List secondArg, CardLimit thirdArg, Currency currency, PermissionResult callback, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.firstArg = cardLimitsFragment;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = currency;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
