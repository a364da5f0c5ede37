/*
 * Captures a card and a modifier and, when invoked, draws one of five card renderings chosen by
 * the variant fixed at construction. Variant 0 draws a disabled card, 1 the full content, 2 the
 * short form and 3 the organization form; any other value draws the extended form.
 */
package lt.ba.mbp.features.cards.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import lt.ba.mbp.features.cards.domain.model.Card;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class CardImageLambda implements ComposeFunction2 {
    public final Card card;
    public final Modifier modifier;
    /**
     * Any int is accepted; values outside 0 to 3, such as 4 or -1, all fall through to the
     * extended rendering.
     */
    public final int variant;
    public final int changed;

    public CardImageLambda(Card card, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.card = card;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // Throws ClassCastException for a non-Composer; the int argument on the next line is
        // unboxed and ignored.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                // Every branch sets the low bit of the saved mask before updateChangedFlags; for
                // example, a saved 0 goes out as updateChangedFlags(1).
                int disabledFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardsComposablesKt.DisabledCard(this.card, this.modifier, composer, disabledFlags);
                return Unit.INSTANCE;
            case 1:
                int contentFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardContentsKt.CardContent(this.card, this.modifier, composer, contentFlags);
                return Unit.INSTANCE;
            case 2:
                int shortFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardContentsKt.ShortCardContent(this.card, this.modifier, composer, shortFlags);
                return Unit.INSTANCE;
            case 3:
                int organizationFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardContentsKt.OrganizationCardContent(this.card, this.modifier, composer, organizationFlags);
                return Unit.INSTANCE;
            default:
                int extendedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardContentsKt.ExtendedCardContent(this.card, this.modifier, composer, extendedFlags);
                return Unit.INSTANCE;
        }
    }
}
