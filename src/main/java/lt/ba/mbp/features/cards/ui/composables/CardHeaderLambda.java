/*
 * Turns a card and its optional settings into the arguments of CardStatusSection and draws it when
 * invoked, unless Compose may skip this group. Missing settings are replaced with defaults. The
 * frozen flag is derived from the card's status rather than stored, and no modifier or saved
 * change masks are forwarded.
 */
package lt.ba.mbp.features.cards.ui.composables;

import androidx.compose.runtime.Composer;
import lt.ba.mbp.features.cards.domain.model.Card;
import app.cards.model.CardSettings;
import kotlin.Unit;
import lt.ba.mbp.features.cards.ui.model.ViewPinState;
import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

public final class CardHeaderLambda implements ComposeFunction2 {
    public final Card card;
    public final CardSettings cardSettings;
    public final boolean statusVisible;
    public final boolean expiryVisible;
    public final boolean renewalVisible;
    public final PermissionResult onRenewalChange;
    public final PermissionResult onFreezeChange;
    public final boolean pinVisible;
    public final boolean pinEnabled;
    public final ViewPinState pinState;
    public final String pinCode;
    public final BiometricsUiState biometricsUiState;

    public CardHeaderLambda(Card card, CardSettings cardSettings, boolean statusVisible, boolean expiryVisible, boolean renewalVisible, PermissionResult onRenewalChange, PermissionResult onFreezeChange, boolean pinVisible, boolean pinEnabled, ViewPinState pinState, String pinCode, BiometricsUiState biometricsUiState) {
        this.card = card;
        this.cardSettings = cardSettings;
        this.statusVisible = statusVisible;
        this.expiryVisible = expiryVisible;
        this.renewalVisible = renewalVisible;
        this.onRenewalChange = onRenewalChange;
        this.onFreezeChange = onFreezeChange;
        this.pinVisible = pinVisible;
        this.pinEnabled = pinEnabled;
        this.pinState = pinState;
        this.pinCode = pinCode;
        this.biometricsUiState = biometricsUiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String expiresAt;
        Composer composer = (Composer) p1;
        // Runs the body unless the low two bits of the int equal 2 and the composer is skipping;
        // for example, 6 & 3 = 2 may skip, while 3 & 3 = 3 draws.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // card must be non-null, because its status is read before the settings are checked.
            Card.Status status = this.card.status;
            CardSettings cardSettings = this.cardSettings;
            // A null settings object and a null expiry both become an empty string, so this call
            // never passes null for expiresAt.
            if (cardSettings == null || (expiresAt = cardSettings.expiresAt) == null) {
                expiresAt = "";
            }
            // Automatic renewal counts as off when there are no settings.
            boolean automaticRenewalEnabled = cardSettings != null ? cardSettings.automaticRenewalEnabled : false;
            // Frozen is true only for Card.Status.FROZEN; a null modifier and two zero masks are
            // passed instead of any saved values.
            CardsComposablesKt.CardStatusSection(this.statusVisible, status, this.expiryVisible, expiresAt, this.renewalVisible, automaticRenewalEnabled, this.onRenewalChange, status == Card.Status.FROZEN, this.onFreezeChange, this.pinVisible, this.pinEnabled, this.pinState, this.pinCode, this.biometricsUiState, null, composer, 0, 0);
        } else {
            // skipToGroupEnd keeps this group's previously drawn output instead of calling the
            // section again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
