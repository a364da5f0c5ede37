/*
 * Keeps a string, a visibility flag and a modifier and replays one of three composables with them,
 * chosen by $r8$classId. 0 runs AccountsComposables.AnimatedLabel, 1 runs x_2.h, and any other id
 * runs BankServicesScreenKt.FadingLabel.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import functions.ComposeFunction2;
import kotlin.Unit;
import utils.BankServicesScreenKt;

public final class TextToggleLambda implements ComposeFunction2 {
    public final int $changed;
    public final String $text;
    public final boolean $visible;
    public final Modifier $modifier;
    public final int $r8$classId;

    /**
     * The constructor order (changed, id, modifier, text, visible) differs from the order every
     * target takes (text, visible, modifier, Composer, flags).
     */
    public TextToggleLambda(int changed, int classId, Modifier modifier, String text, boolean visible) {
        this.$r8$classId = classId;
        this.$text = text;
        this.$visible = visible;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        switch (this.$r8$classId) {
            case 0: {
                // Example: stored flags 8 are passed as c_2.U(9) to the chosen target.
                int changed = c_2.U($changed | 1);
                AccountsComposables.AnimatedLabel(this.$text, this.$visible, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = c_2.U($changed | 1);
                androidx.work.x_2.h(this.$text, this.$visible, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = c_2.U($changed | 1);
                BankServicesScreenKt.FadingLabel(this.$text, this.$visible, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
