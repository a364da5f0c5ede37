/*
 * Wraps a dialog.DialogCardContent built from the captured values and passes it, with the visible
 * flag, to androidx.compose.animation.d.f.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.runtime.internal.a_2;
import androidx.compose.runtime.l_2;

import theming.ShapeSpec;

/**
 * Animates the visibility of a dialog body built from the captured state.
 */
public final class DialogContent implements functions.ComposeFunction2 {
    public DialogContent(boolean visible, functions.BiometricsUiState onDismiss, boolean enabled, boolean checked, ShapeSpec shape, boolean elevated) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.elevated = elevated;
    }

    public final boolean visible;
    public final functions.BiometricsUiState onDismiss;
    public final boolean enabled;
    public final boolean checked;
    public final ShapeSpec shape;
    public final boolean elevated;

    @Override
    public Object invoke(Object p0, Object p1) {
        l_2 composer = (l_2) p0;
        // When the low two bits of the second argument equal 2 and composer.z() returns true, only
        // composer.N() runs and no content is built; e.g. 6 has low bits 2, while 7 has 3 and
        // always builds.
        if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ShapeSpec shape = this.shape;
            boolean elevated = this.elevated;
            functions.BiometricsUiState onDismiss = this.onDismiss;
            boolean enabled = this.enabled;
            boolean checked = this.checked;
            a_2 content = androidx.compose.runtime.internal.b_2.c(1162742387, composer, new dialog.DialogCardContent(onDismiss, enabled, checked, shape, elevated));
            // visible is used only here, not inside DialogCardContent, so the card itself never
            // receives it.
            androidx.compose.animation.d.f(visible, null, null, null, null, content, composer, 196608, 30);
        }
        return kotlin.i_2.a;
    }
}
