/*
 * Stores every argument of AppComponents.Scaffold and replays that call when invoked with a
 * composer, returning kotlin.i_2.a.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.runtime.internal.a_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import theming.ShapeSpec;

public final class ScaffoldContent implements functions.ComposeFunction2 {

    /**
     * borderColor is kept in the field color and passed to Scaffold after visible; the other
     * arguments keep their names and order.
     */
    public ScaffoldContent(o_2 modifier, boolean enabled, boolean checked, boolean selected, functions.BiometricsUiState onClick,
            ShapeSpec shape, boolean elevated, boolean visible, long borderColor, a_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.onClick = onClick;
        this.shape = shape;
        this.elevated = elevated;
        this.visible = visible;
        this.color = borderColor;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changed1;
    }

    public final o_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final functions.BiometricsUiState onClick;
    public final ShapeSpec shape;
    public final boolean elevated;
    public final boolean visible;
    public final long color;
    public final a_2 content;
    public final int changed;
    public final int changedFlags;

    @Override
    public Object invoke(Object p0, Object p1) {
        l_2 composer = (l_2) p0;
        ((Integer) p1).intValue();
        // Scaffold gets changed with its lowest bit set, through c_2.U, plus changedFlags
        // untouched; for example, changed 8 and changedFlags 0 arrive as U(9) and 0.
        int changed_ = androidx.compose.runtime.c_2.U(changed | 1);
        a_2 content = this.content;
        int changedFlags = this.changedFlags;
        AppComponents.Scaffold(modifier, enabled, checked, selected, onClick, shape, elevated, visible, color, content, composer, changed_, changedFlags);
        return kotlin.i_2.a;
    }
}
