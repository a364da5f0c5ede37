/*
 * Stores the arguments of AccountsComposables.CountIndicator so it can be called again with a new
 * Composer. invoke ignores its second argument and passes $changed, with bit 0 set, through c_2.U.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import functions.ComposeFunction2;
import kotlin.Unit;

public final class CountWeightLambda implements ComposeFunction2 {
    public final float $count;
    public final int $notchSize;
    public final Modifier $modifier;
    public final int $changed;
    public final long $color;

    public CountWeightLambda(float count, int notchSize, int changed, long color, Modifier modifier) {
        this.$count = count;
        this.$notchSize = notchSize;
        this.$changed = changed;
        this.$color = color;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The argument order differs from the constructor: count, notch size, derived flags,
        // color, Composer, then modifier.
        AccountsComposables.CountIndicator(this.$count, this.$notchSize, c_2.U(this.$changed | 1), this.$color, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
