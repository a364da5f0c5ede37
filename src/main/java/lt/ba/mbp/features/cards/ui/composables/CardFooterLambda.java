/*
 * Captures card settings, four callbacks, an enabled flag and a modifier, then replays one of two
 * settings composables when invoked. Variant 0 calls CardSettingsSection and any other variant
 * calls CardSettingsItems. Both calls take the same arguments in the same order, so the two
 * layouts are driven by identical state.
 */
package lt.ba.mbp.features.cards.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.cards.model.CardSettings;
import kotlin.Unit;
import functions.ComposeFunction2;
import functions.PermissionResult;

public final class CardFooterLambda implements ComposeFunction2 {
    public final CardSettings cardSettings;
    public final PermissionResult onRenewalChange;
    public final PermissionResult onFreezeChange;
    public final PermissionResult onLimitsClick;
    public final PermissionResult onPinClick;
    public final Modifier modifier;
    /**
     * Fixed at construction and read on each invoke to choose the branch.
     */
    public final int variant;
    public final boolean enabled;
    public final int changed;

    /**
     * Variant is the last argument: passing 0 gives the section form, while 1, 5 or any other
     * non-zero value gives the item list.
     */
    public CardFooterLambda(CardSettings cardSettings, PermissionResult onRenewalChange, PermissionResult onFreezeChange, PermissionResult onLimitsClick, PermissionResult onPinClick, boolean enabled, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.cardSettings = cardSettings;
        this.onRenewalChange = onRenewalChange;
        this.onFreezeChange = onFreezeChange;
        this.onLimitsClick = onLimitsClick;
        this.onPinClick = onPinClick;
        this.enabled = enabled;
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
                // The low bit of the saved mask is set first; for example, a saved 2 goes out as
                // updateChangedFlags(3).
                int sectionFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean sectionEnabled = this.enabled;
                Modifier sectionModifier = this.modifier;
                CardsComposablesKt.CardSettingsSection(this.cardSettings, this.onRenewalChange, this.onFreezeChange, this.onLimitsClick, this.onPinClick, sectionEnabled, sectionModifier, composer, sectionFlags);
                return Unit.INSTANCE;
            // Every non-zero variant lands here, so no variant value is rejected.
            default:
                int itemsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean itemsEnabled = this.enabled;
                Modifier itemsModifier = this.modifier;
                CardsComposablesKt.CardSettingsItems(this.cardSettings, this.onRenewalChange, this.onFreezeChange, this.onLimitsClick, this.onPinClick, itemsEnabled, itemsModifier, composer, itemsFlags);
                return Unit.INSTANCE;
        }
    }
}
