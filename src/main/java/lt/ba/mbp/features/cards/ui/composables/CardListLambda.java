/*
 * Holds two untyped payloads and, depending on variant, draws either a PIN code text or a
 * horizontal card pager when invoked, passing the saved modifier to both.
 */
package lt.ba.mbp.features.cards.ui.composables;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import lt.ba.mbp.features.cards.ui.model.ViewPinState;
import functions.ComposeFunction2;
import functions.PermissionResult;

public final class CardListLambda implements ComposeFunction2 {
    /**
     * Typed only by the branch that reads it: a ViewPinState for variant 0 and a List for any
     * other variant.
     */
    public final Object data;
    /**
     * A String PIN code for variant 0, and a PermissionResult callback otherwise.
     */
    public final Object extraParam;
    public final int variant;
    public final int changed;
    public final Modifier modifier;

    public CardListLambda(int changed, int variant, Modifier modifier, Object data, Object extraParam) {
        this.variant = variant;
        this.data = data;
        this.extraParam = extraParam;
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
                int pinFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Payload types are not checked at construction; these casts throw
                // ClassCastException on the first invoke if the types do not match the variant.
                CardsComposablesKt.PinCodeText((ViewPinState) this.data, (String) this.extraParam, this.modifier, composer, pinFlags);
                return Unit.INSTANCE;
            default:
                int pagerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardsComposablesKt.CardsHorizontalPager((List) this.data, (PermissionResult) this.extraParam, this.modifier, composer, pagerFlags);
                return Unit.INSTANCE;
        }
    }
}
