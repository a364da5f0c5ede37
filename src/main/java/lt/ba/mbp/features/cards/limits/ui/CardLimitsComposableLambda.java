/*
 * Restart callback that the Compose runtime invokes with a Composer and a changed-flags Integer,
 * to run one of three composables again with the arguments captured at construction. Kind 0 calls
 * the fragment's LimitsToggle, kind 1 passes a Language, the flag and a BiometricsUiState to
 * x_2.n, and any other value draws AppComponents.RefreshIndicator. The receiver and content slots
 * are untyped and are cast per kind.
 */
package lt.ba.mbp.features.cards.limits.ui;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.work.x_2;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.Function;
import kotlin.Unit;

import lt.ba.mbp.features.selectlanguage.domain.Language;
import lt.ba.mbp.ui.components.AppComponents;

public final class CardLimitsComposableLambda implements ComposeFunction2 {
    public final int kind;
    /**
     * Holds a CardLimitsFragment, a Language or a PullRefreshState depending on kind; content
     * likewise holds a PermissionResult, a BiometricsUiState or a Modifier.
     */
    public final Object receiver;
    public final Object content;
    public final boolean flag;
    public final int changedFlags;

    public CardLimitsComposableLambda(Object receiver, boolean flag, Function content, int changedFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        switch (kind) {
            case 0: {
                // The incoming Integer is only unboxed, which throws on null; its value is not
                // used.
                changedArg.intValue();
                // The lowest bit of the captured flags is set before updateChangedFlags normalizes
                // them, and the composable sees these captured flags, not the runtime argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CardLimitsFragment cardLimitsFragment = (CardLimitsFragment) this.receiver;
                boolean flag = this.flag;
                // LimitsToggle takes the flags first and the boolean last, an order that differs
                // from the other two targets.
                cardLimitsFragment.LimitsToggle(changed, (PermissionResult) this.content, composer, flag);
                return Unit.INSTANCE;
            }
            case 1: {
                changedArg.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                x_2.n((Language) this.receiver, this.flag, (BiometricsUiState) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                changedArg.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PullRefreshState state = (PullRefreshState) this.receiver;
                Modifier modifier = (Modifier) this.content;
                AppComponents.RefreshIndicator(this.flag, state, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes kind 2, so only the default branch casts receiver to
     * PullRefreshState.
     */
    public CardLimitsComposableLambda(boolean flag, PullRefreshState receiver, Modifier content, int changedFlags) {
        this.kind = 2;
        this.flag = flag;
        this.receiver = receiver;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
