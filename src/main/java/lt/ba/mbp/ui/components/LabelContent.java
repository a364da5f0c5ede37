/*
 * Stores the arguments of AppComponents.Label and replays that call when invoked with a composer,
 * returning kotlin.i_2.a.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.runtime.l_2;

public final class LabelContent implements functions.ComposeFunction2 {
    public final String label;
    public final androidx.compose.ui.o_2 modifier;
    public final androidx.compose.ui.text.E_2 style;
    public final float fontSize;
    /**
     * onClick here is a functions.PermissionResult, not the BiometricsUiState type other
     * components take for clicks.
     */
    public final functions.PermissionResult onClick;
    public final int changed;

    public LabelContent(String label, androidx.compose.ui.o_2 modifier, androidx.compose.ui.text.E_2 style, float fontSize, functions.PermissionResult onClick, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        l_2 composer = (l_2) p0;
        ((Integer) p1).intValue();
        // Label takes one flag word: changed with its lowest bit set, passed through c_2.U, e.g. 2
        // goes in as 3.
        int changedInvalidate = androidx.compose.runtime.c_2.U(changed | 1);
        float fontSize = this.fontSize;
        functions.PermissionResult onClick = this.onClick;
        AppComponents.Label(label, modifier, style, fontSize, onClick, composer, changedInvalidate);
        return kotlin.i_2.a;
    }
}
