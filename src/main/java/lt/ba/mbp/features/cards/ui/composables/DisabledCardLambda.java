/*
 * Captures a card, a DisabledCardType and a modifier, and draws either the disabled card content
 * or the card image when invoked. Variant 0 picks DisabledCardContent and any other value picks
 * CardImage, both with identical arguments.
 */
package lt.ba.mbp.features.cards.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import lt.ba.mbp.features.cards.domain.model.Card;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class DisabledCardLambda implements ComposeFunction2 {
    public final Card card;
    public final DisabledCardType disabledCardType;
    public final Modifier modifier;
    /**
     * Set once by the constructor and read on every invoke to choose the branch.
     */
    public final int variant;
    public final int changed;

    public DisabledCardLambda(Card card, DisabledCardType disabledCardType, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.card = card;
        this.disabledCardType = disabledCardType;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                // The low bit of the saved mask is set; for example, a saved 4 goes out as
                // updateChangedFlags(5).
                int contentFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardsComposablesKt.DisabledCardContent(this.card, this.disabledCardType, this.modifier, composer, contentFlags);
                return Unit.INSTANCE;
            default:
                int imageFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardsComposablesKt.CardImage(this.card, this.disabledCardType, this.modifier, composer, imageFlags);
                return Unit.INSTANCE;
        }
    }
}
