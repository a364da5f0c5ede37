/*
 * Captures the arguments of a card list call and repeats it on invoke, with the kind set at
 * construction picking the target. Kind 0 calls CardComposables.CardsList. Any other value calls
 * CardComposables.CardsColumn with the same arguments, so both views get the same items, text,
 * visibility, dismiss callback, modifier and flags.
 */
package lt.ba.mbp.features.cards.ui.composables;

import java.util.List;

import functions.ComposeFunction2;
import functions.PermissionResult;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CardsSwitchLambda implements ComposeFunction2 {
    public final int switching_field;
    public final List $items;
    public final String $subtitle;
    public final boolean $visible;
    public final PermissionResult $onDismiss;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * The kind comes last and is stored unchecked; every value other than 0, negatives included,
     * leads to the CardsColumn branch.
     */
    public CardsSwitchLambda(List items, String subtitle, boolean visible, PermissionResult onDismiss, Modifier modifier, int changed, int kind) {
        this.switching_field = kind;
        this.$items = items;
        this.$subtitle = subtitle;
        this.$visible = visible;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.switching_field) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Bit 0 is set before c_2.U, so stored flags of 8 become 9.
                    int changed = androidx.compose.runtime.c_2.U(this.$$changed | 1);
                    // Both targets receive the value of the $subtitle field as their title
                    // argument.
                    String title = this.$subtitle;
                    PermissionResult onDismiss = this.$onDismiss;
                    Modifier modifier = this.$modifier;
                    CardComposables.CardsList(this.$items, title, this.$visible, onDismiss, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The flags are handled as in kind 0, so the two branches differ only in the
                    // function they call.
                    int changed = androidx.compose.runtime.c_2.U(this.$$changed | 1);
                    String title = this.$subtitle;
                    PermissionResult onDismiss = this.$onDismiss;
                    Modifier modifier = this.$modifier;
                    CardComposables.CardsColumn(this.$items, title, this.$visible, onDismiss, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
