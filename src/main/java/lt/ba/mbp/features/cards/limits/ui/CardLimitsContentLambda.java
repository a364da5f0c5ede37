/*
 * Restart callback that runs one of two CardLimitsFragment composables again, AnimatedLimits for
 * kind 0 and Screen for any other kind, with the captured state and PermissionResult.
 */
package lt.ba.mbp.features.cards.limits.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import lt.ba.mbp.features.cards.limits.ui.model.CardLimitsUiState;

import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.Unit;

public final class CardLimitsContentLambda implements ComposeFunction2 {
    public final int kind;
    public final PermissionResult content;
    public final int changedFlags;
    public final CardLimitsFragment fragment;
    public final CardLimitsUiState state;

    public CardLimitsContentLambda(CardLimitsFragment cardLimitsFragment, CardLimitsUiState state, PermissionResult permissionResult, int changedFlags, int kind) {
        this.kind = kind;
        this.fragment = cardLimitsFragment;
        this.state = state;
        this.content = permissionResult;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The runtime's Integer is unboxed only to reject null; both branches receive the captured
        // flags with the lowest bit set and normalized, computed once before the switch.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (kind) {
            case 0:
                this.fragment.AnimatedLimits(this.state, this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                this.fragment.Screen(this.state, this.content, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
