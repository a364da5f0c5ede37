/*
 * Stores the arguments of AppComponents.Switch and replays that call when invoked with a composer,
 * returning kotlin.i_2.a.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.runtime.l_2;

public final class SwitchContent implements functions.ComposeFunction2 {
    public SwitchContent(boolean checked, functions.PermissionResult onCheckedChange, androidx.compose.ui.o_2 modifier, boolean enabled, functions.ComposeFunction3 interactionSource, int changed, int changed1) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changedFlags = changed1;
    }

    public final boolean checked;
    /**
     * The change callback is a functions.PermissionResult, the same type LabelContent and
     * WarningContent use for callbacks.
     */
    public final functions.PermissionResult onCheckedChange;
    public final androidx.compose.ui.o_2 modifier;
    public final boolean enabled;
    /**
     * A functions.ComposeFunction3, passed to Switch as its fifth argument.
     */
    public final functions.ComposeFunction3 interactionSource;
    public final int changed;
    public final int changedFlags;

    @Override
    public Object invoke(Object p0, Object p1) {
        l_2 composer = (l_2) p0;
        ((Integer) p1).intValue();
        // Only changed gets its lowest bit set before c_2.U; for changed 0 that yields U(1), and
        // changedFlags passes through as given.
        int changedInvalidate = androidx.compose.runtime.c_2.U(changed | 1);
        functions.ComposeFunction3 interactionSource = this.interactionSource;
        int changed1 = changedFlags;
        AppComponents.Switch(checked, onCheckedChange, modifier, enabled, interactionSource, composer, changedInvalidate, changed1);
        return kotlin.i_2.a;
    }
}
