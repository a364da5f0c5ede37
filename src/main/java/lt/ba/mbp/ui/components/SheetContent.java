/*
 * Stores the arguments of FlavorComponents.TopBarForFlavor and replays that call when invoked with
 * a composer; it is the only class here that targets FlavorComponents rather than AppComponents.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.runtime.l_2;

import theming.ShapeSpec;

public final class SheetContent implements functions.ComposeFunction2 {
    public SheetContent(functions.BiometricsUiState onClick, androidx.compose.ui.o_2 modifier, boolean enabled, boolean checked, ShapeSpec shape, boolean elevated, int changed, int changed1) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.elevated = elevated;
        this.changed = changed;
        this.changedFlags = changed1;
    }

    public final functions.BiometricsUiState onClick;
    public final androidx.compose.ui.o_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final ShapeSpec shape;
    public final boolean elevated;
    public final int changed;
    public final int changedFlags;

    @Override
    public Object invoke(Object p0, Object p1) {
        l_2 composer = (l_2) p0;
        ((Integer) p1).intValue();
        int $dirty = androidx.compose.runtime.c_2.U(changed | 1);
        boolean elevated = this.elevated;
        // The local changed shadows the field and holds changedFlags, so the last argument is the
        // unmodified second flag word, while $dirty carries the field changed with its lowest bit
        // set.
        int changed = changedFlags;
        FlavorComponents.TopBarForFlavor(onClick, modifier, enabled, checked, shape, elevated, composer, $dirty, changed);
        return kotlin.i_2.a;
    }
}
