/*
 * Holds a card settings model, four PermissionResult values and an enabled flag. On invoke it
 * either skips its group or renders CardComposables.CardSettingsItems with those values, a null
 * modifier and zero flags.
 */
package lt.ba.mbp.features.cards.ui.composables;

import app.cards.model.CardSettings;
import functions.ComposeFunction2;
import functions.PermissionResult;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class CardsScreenLambda implements ComposeFunction2 {
    public final CardSettings $settings;
    public final PermissionResult $floatingActionButton;
    public final PermissionResult $topBar;
    public final boolean $enabled;
    public final PermissionResult $onAction;
    public final PermissionResult $onSecondaryAction;

    public CardsScreenLambda(CardSettings cardSettings, PermissionResult topBar, PermissionResult floatingActionButton, PermissionResult onAction, PermissionResult onSecondaryAction, boolean enabled) {
        this.$settings = cardSettings;
        this.$topBar = topBar;
        this.$floatingActionButton = floatingActionButton;
        this.$onAction = onAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only the low two bits of the incoming flags count. With 2, or 6 (6 & 3 = 2), the group
        // is skipped if the composer reports skipping. With 3 or 0, the items are always drawn.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardComposables.CardSettingsItems(this.$settings, this.$topBar, this.$floatingActionButton, this.$onAction, this.$onSecondaryAction, this.$enabled, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
