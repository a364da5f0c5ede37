/*
 * Holds the arguments of AppComponents.AnimatedSurface and replays that call when invoked with a
 * composer, returning kotlin.i_2.a.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.runtime.internal.a_2;
import androidx.compose.runtime.l_2;

public final class AnimatedContent implements functions.ComposeFunction2 {
    public final functions.BiometricsUiState onClick;
    public final androidx.compose.ui.o_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final long containerColor;
    public final a_2 content;
    public final int changed;
    public final int changedFlags;

    public AnimatedContent(functions.BiometricsUiState onClick, androidx.compose.ui.o_2 modifier, boolean enabled, boolean checked, long style, a_2 content, int changed, int changed1) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        // The constructor's style argument is kept here and passed to AnimatedSurface in the
        // containerColor position.
        this.containerColor = style;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changed1;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        l_2 composer = (l_2) p0;
        ((Integer) p1).intValue();
        // Only the stored changed value is modified, by setting its lowest bit before c_2.U;
        // changedFlags passes through as given, e.g. changed 4 reaches U as 5.
        int changedInvalidate = androidx.compose.runtime.c_2.U(changed | 1);
        a_2 content = this.content;
        int changed1 = changedFlags;
        AppComponents.AnimatedSurface(onClick, modifier, enabled, checked, containerColor, content, composer, changedInvalidate, changed1);
        return kotlin.i_2.a;
    }
}
