/*
 * One class serves two button rows: kind 0 replays AppComponents.TintedButtonRow, and any other
 * kind replays AppComponents.ButtonRow, both with the same captured onClick, tint, modifier and
 * enabled values.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

public final class ButtonRowContent implements functions.ComposeFunction2 {
    /**
     * Argument order differs from field order: changed comes first and kind second, so swapping
     * them picks the wrong row without any error.
     */
    public ButtonRowContent(int changed, int kind, functions.BiometricsUiState onClick, o_2 modifier, Integer tint, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.tint = tint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    public final functions.BiometricsUiState onClick;
    public final Integer tint;
    public final o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                l_2 composer = (l_2) p0;
                ((Integer) p1).intValue();
                // The lowest bit of changed is set before c_2.U; for example, changed 0 is passed
                // to U as 1.
                int $dirty = androidx.compose.runtime.c_2.U(changed | 1);
                o_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                AppComponents.TintedButtonRow(onClick, tint, modifier, enabled, composer, $dirty);
                return kotlin.i_2.a;

            // Every kind other than 0 lands here, not just 1.
            default:
                l_2 composer_ = (l_2) p0;
                ((Integer) p1).intValue();
                int $dirty_ = androidx.compose.runtime.c_2.U(changed | 1);
                o_2 modifier_ = this.modifier;
                boolean enabled_ = this.enabled;
                AppComponents.ButtonRow(onClick, tint, modifier_, enabled_, composer_, $dirty_);
                return kotlin.i_2.a;
        }
    }
}
