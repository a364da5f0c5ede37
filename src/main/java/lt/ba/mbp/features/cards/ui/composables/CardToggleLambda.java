/*
 * Captures a checked state, an enabled flag, a change callback and a modifier, and draws one of
 * four toggle-style composables when invoked. Variant 0 draws a checkbox setting, 1 a toggle
 * setting, 2 PaymentDetailsContent, and any other value AppComponents.ToggleItem. Every target
 * takes the same six arguments in the same order.
 */
package lt.ba.mbp.features.cards.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import lt.ba.mbp.ui.components.AppComponents;
import app.support.AppHelpers;
import functions.ComposeFunction2;
import functions.PermissionResult;

public final class CardToggleLambda implements ComposeFunction2 {
    public final boolean checked;
    public final int variant;
    public final PermissionResult onCheckedChange;
    public final int changed;
    public final Modifier modifier;
    public final boolean enabled;

    /**
     * This constructor always selects variant 3, so invoke draws ToggleItem; it takes modifier
     * before enabled.
     */
    public CardToggleLambda(boolean checked, PermissionResult onCheckedChange, Modifier modifier, boolean enabled, int changed) {
        this.variant = 3;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * The general constructor takes enabled second and variant last; for example, variant 1 draws
     * ToggleSetting.
     */
    public CardToggleLambda(boolean checked, boolean enabled, PermissionResult onCheckedChange, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                // These targets take the flags first and the composer third, followed by the
                // modifier, checked and enabled.
                CardsComposablesKt.CheckboxSetting(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onCheckedChange, composer, this.modifier, this.checked, this.enabled);
                return Unit.INSTANCE;
            case 1:
                CardsComposablesKt.ToggleSetting(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onCheckedChange, composer, this.modifier, this.checked, this.enabled);
                return Unit.INSTANCE;
            case 2:
                AppHelpers.PaymentDetailsContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onCheckedChange, composer, this.modifier, this.checked, this.enabled);
                return Unit.INSTANCE;
            default:
                // The low bit is set as in the other branches; for example, a saved 2 goes out as
                // updateChangedFlags(3).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                boolean checked = this.checked;
                AppComponents.ToggleItem(updateChangedFlags, this.onCheckedChange, composer, modifier, checked, enabled);
                return Unit.INSTANCE;
        }
    }
}
