/*
 * Wraps one call of PaymentTabsFragment.PaymentTabsContent as a two-argument function, so it can
 * be run again with a fresh Composer. The constructor captures every argument the content call
 * needs. invoke takes the composer, recomputes the change flags from the captured ones, and passes
 * everything else back to the fragment unchanged.
 */
package lt.ba.mbp.features.payment.tabs;

import functions.PermissionResult;
import functions.ComposeFunction2;

import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData;
import app.paymentstate.PaymentTabsState;

import app.cards.CardsComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.o_2;

import kotlin.Unit;

public final class PaymentTabsContentLambda implements ComposeFunction2 {
    public final PaymentTabsFragment fragment;
    public final PaymentTabsState state;
    public final NewPaymentViewData actions;
    public final CardsComposables callbacks;
    public final PermissionResult headerContent;
    public final PermissionResult bodyContent;
    public final PermissionResult footerContent;
    public final o_2 modifier;
    /**
     * Change bits from the captured call. Every invoke reuses them instead of the value passed as
     * the second argument.
     */
    public final int changedFlags;

    public PaymentTabsContentLambda(PaymentTabsFragment fragment, PaymentTabsState state, NewPaymentViewData actions, CardsComposables callbacks, PermissionResult headerContent, PermissionResult bodyContent, PermissionResult footerContent, o_2 modifier, int changedFlags) {
        this.fragment = fragment;
        this.state = state;
        this.actions = actions;
        this.callbacks = callbacks;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 0 is ORed in before updateChangedFlags, so stored flags of 6 go in as 7. The result,
        // not the raw field, is what PaymentTabsContent receives.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PermissionResult footer = this.footerContent;
        o_2 contentModifier = this.modifier;
        this.fragment.PaymentTabsContent(this.state, this.actions, this.callbacks, this.headerContent, this.bodyContent, footer, contentModifier, composer, updatedFlags);
        // The content call produces no value, so the function returns Unit.
        return Unit.INSTANCE;
    }
}
