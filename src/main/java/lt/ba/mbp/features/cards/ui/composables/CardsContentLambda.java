/*
 * Captures the arguments of one CardComposables.CheckboxRow call so the row can be drawn again
 * later. On invoke it receives a Composer and a boxed flags value, and repeats the call with the
 * stored checked state, content, index, total count, enabled flag and modifier. The boxed argument
 * is only cast to Integer and is not used in the call.
 */
package lt.ba.mbp.features.cards.ui.composables;

import functions.ComposeFunction2;
import functions.PermissionResult;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CardsContentLambda implements ComposeFunction2 {
    public final boolean $checked;
    public final PermissionResult $content;
    public final boolean $enabled;
    public final int $index;
    public final Modifier $modifier;
    public final int $totalCount;
    public final int $$changed;

    public CardsContentLambda(boolean checked, PermissionResult content, int index, int totalCount, boolean enabled, Modifier modifier, int changed) {
        this.$checked = checked;
        this.$content = content;
        this.$index = index;
        this.$totalCount = totalCount;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is set on the stored flags before they pass through c_2.U, so a stored 6 becomes 7
        // and a stored 7 stays 7.
        int changed = androidx.compose.runtime.c_2.U(this.$$changed | 1);
        CardComposables.CheckboxRow(this.$checked, this.$content, this.$index, this.$totalCount, this.$enabled, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
