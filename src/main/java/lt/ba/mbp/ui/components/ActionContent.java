/*
 * Captures every argument of AppComponents.ActionItem so the call can be replayed later: invoke
 * takes the composer as its first argument and forwards the stored values unchanged, except the
 * first flag word.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.runtime.l_2;

public final class ActionContent implements functions.ComposeFunction2 {
    /**
     * Arguments are stored in order; toneDescription is kept in contentDescription and destructive
     * in selected, and they reach ActionItem in those positions.
     */
    public ActionContent(String title, String subtitle, androidx.compose.ui.o_2 modifier, functions.BiometricsUiState onClick, functions.ComposeFunction3 icon, boolean enabled, String toneDescription, boolean destructive, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
        this.enabled = enabled;
        this.contentDescription = toneDescription;
        this.selected = destructive;
        this.changed = changed;
        this.changedFlags = changed1;
    }

    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.o_2 modifier;
    public final functions.BiometricsUiState onClick;
    public final functions.ComposeFunction3 icon;
    public final boolean enabled;
    public final String contentDescription;
    public final boolean selected;
    public final int changed;
    public final int changedFlags;

    @Override
    public Object invoke(Object p0, Object p1) {
        l_2 composer = (l_2) p0;
        ((Integer) p1).intValue();
        int changedInvalidate = androidx.compose.runtime.c_2.U(changed | 1);
        boolean selected = this.selected;
        int changed1 = changedFlags;
        AppComponents.ActionItem(title, subtitle, modifier, onClick, icon, enabled, contentDescription, selected, composer, changedInvalidate, changed1);
        return kotlin.i_2.a;
    }
}
