/*
 * Holds two booleans and a modifier. On invoke it passes them, with a new Composer, to one of two
 * composables picked by $r8$classId.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import functions.ComposeFunction2;
import kotlin.Unit;
import lt.ba.mbp.features.passcode.ui.composables.PasscodeComposablesKt;

public final class DualFlagLambda implements ComposeFunction2 {
    public final boolean $hasAccounts;
    public final boolean $isOffline;
    public final Modifier $modifier;
    public final int $changed;
    public final int $r8$classId;

    public DualFlagLambda(boolean hasAccounts, boolean isOffline, Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$hasAccounts = hasAccounts;
        this.$isOffline = isOffline;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Id 0 reaches AccountsComposables.ContentSections. Every other id, negatives included,
        // falls to PasscodeComposablesKt.PasscodeIndicator. The two booleans are handed over in
        // the same positions whichever target runs.
        switch (this.$r8$classId) {
            case 0:
                // Example: stored flags 4 are passed as c_2.U(5), after the Composer.
                AccountsComposables.ContentSections(this.$hasAccounts, this.$isOffline, this.$modifier, composer, c_2.U(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                PasscodeComposablesKt.PasscodeIndicator(this.$hasAccounts, this.$isOffline, this.$modifier, composer, c_2.U(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
