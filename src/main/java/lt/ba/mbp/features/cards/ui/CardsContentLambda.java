/*
 * Holds the arguments for one of two card screen composables and replays that call when invoked
 * with a Composer, so the same captured data can be drawn again later. The variant fixed at
 * construction picks the target: 0 draws CardsScreen and any other value draws CardsSummary.
 */
package lt.ba.mbp.features.cards.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import card.controls.CardsViewData;
import cardscreens.CardsScreens;
import kotlin.Unit;
import functions.ComposeFunction2;
import functions.PermissionResult;

public final class CardsContentLambda implements ComposeFunction2 {
    public final int changed;
    public final int variant;
    public final CardsViewData cardsViewData;
    public final PermissionResult permissionResult;

    public CardsContentLambda(CardsViewData cardsViewData, PermissionResult permissionResult, int changed, int variant) {
        this.variant = variant;
        this.cardsViewData = cardsViewData;
        this.permissionResult = permissionResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The unboxed second argument above is discarded, so dispatch depends only on the saved
        // variant.
        switch (variant) {
            case 0:
                // OR-ing 1 sets the low bit of the saved mask before updateChangedFlags; for
                // example, a saved 4 is passed as updateChangedFlags(5).
                int screenFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardsScreens.CardsScreen(this.cardsViewData, this.permissionResult, composer, screenFlags);
                return Unit.INSTANCE;
            default:
                int summaryFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardsScreens.CardsSummary(this.cardsViewData, this.permissionResult, composer, summaryFlags);
                return Unit.INSTANCE;
        }
    }
}
