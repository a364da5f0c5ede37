/*
 * Captures every argument of CardStatusSection, including an explicit modifier and both change
 * masks, and replays that call when invoked with a Composer. Unlike CardHeaderLambda, it stores
 * values that are already derived, such as expiresAt and frozen. As a result, no defaults are
 * filled in, no status checks happen here, and the int argument is never used for a skip test.
 */
package lt.ba.mbp.features.cards.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import lt.ba.mbp.features.cards.domain.model.Card;
import lt.ba.mbp.features.cards.ui.model.ViewPinState;
import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

public final class CardStatusLambda implements ComposeFunction2 {
    public final boolean statusVisible;
    public final Card.Status status;
    public final boolean expiryVisible;
    /**
     * Forwarded without a null check.
     */
    public final String expiresAt;
    public final boolean renewalVisible;
    public final boolean automaticRenewalEnabled;
    public final PermissionResult onRenewalChange;
    /**
     * Stored as given; nothing here compares it with status.
     */
    public final boolean frozen;
    public final PermissionResult onFreezeChange;
    public final boolean pinVisible;
    public final boolean pinEnabled;
    public final ViewPinState pinState;
    public final String pinCode;
    public final BiometricsUiState biometricsUiState;
    public final Modifier modifier;
    /**
     * Gets its low bit set before updateChangedFlags; for example, a saved 16 goes out as
     * updateChangedFlags(17).
     */
    public final int changed;
    /**
     * Passes through updateChangedFlags with no bit added.
     */
    public final int changed1;

    /**
     * Parameters follow the order of the CardStatusSection call, then the modifier, then the two
     * masks.
     */
    public CardStatusLambda(boolean statusVisible, Card.Status status, boolean expiryVisible, String expiresAt, boolean renewalVisible, boolean automaticRenewalEnabled, PermissionResult onRenewalChange, boolean frozen, PermissionResult onFreezeChange, boolean pinVisible, boolean pinEnabled, ViewPinState pinState, String pinCode, BiometricsUiState biometricsUiState, Modifier modifier, int changed, int changed1) {
        this.statusVisible = statusVisible;
        this.status = status;
        this.expiryVisible = expiryVisible;
        this.expiresAt = expiresAt;
        this.renewalVisible = renewalVisible;
        this.automaticRenewalEnabled = automaticRenewalEnabled;
        this.onRenewalChange = onRenewalChange;
        this.frozen = frozen;
        this.onFreezeChange = onFreezeChange;
        this.pinVisible = pinVisible;
        this.pinEnabled = pinEnabled;
        this.pinState = pinState;
        this.pinCode = pinCode;
        this.biometricsUiState = biometricsUiState;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is unboxed and discarded, so only the saved masks reach the
        // section.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        boolean statusVisible = this.statusVisible;
        Card.Status status = this.status;
        boolean expiryVisible = this.expiryVisible;
        String expiresAt = this.expiresAt;
        boolean renewalVisible = this.renewalVisible;
        boolean automaticRenewalEnabled = this.automaticRenewalEnabled;
        PermissionResult onRenewalChange = this.onRenewalChange;
        boolean frozen = this.frozen;
        PermissionResult onFreezeChange = this.onFreezeChange;
        boolean pinVisible = this.pinVisible;
        boolean pinEnabled = this.pinEnabled;
        ViewPinState pinState = this.pinState;
        String pinCode = this.pinCode;
        BiometricsUiState biometricsUiState = this.biometricsUiState;
        Modifier modifier = this.modifier;
        // The section is always called; there is no skip check here.
        CardsComposablesKt.CardStatusSection(statusVisible, status, expiryVisible, expiresAt, renewalVisible, automaticRenewalEnabled, onRenewalChange, frozen, onFreezeChange, pinVisible, pinEnabled, pinState, pinCode, biometricsUiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
